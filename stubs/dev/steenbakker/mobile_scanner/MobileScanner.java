// Stand-in for the scanner plugin's MobileScanner: the statics its task listeners call.
package dev.steenbakker.mobile_scanner;

import callbacks.ErrorCallback;

import com.google.android.gms.tasks.Task;

import imaging.ImageFrame;

import scanresult.CompletionHandler;

public class MobileScanner {
    public static void a(b_2 receiver, Object value) {
        receiver.invoke(value);
    }

    public static void m(d_2 receiver, Object value) {
        receiver.invoke(value);
    }

    public static void e(CompletionHandler handler, Task task) {
        handler.onComplete(task.isSuccessful() ? task.getResult() : null, task.getException());
    }

    public static void l(ImageFrame frame, Task task) {
        frame.close();
    }

    public static void o(ErrorCallback callback, Exception exception) {
        callback.onError(exception);
    }
}
