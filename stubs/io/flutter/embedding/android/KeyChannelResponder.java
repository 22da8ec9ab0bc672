// Stand-in for the Flutter embedding's KeyChannelResponder: hands the framework's answer to the callback.
package io.flutter.embedding.android;

public class KeyChannelResponder {
    public static void a(KeyboardManager.Responder.OnKeyEventHandledCallback callback, boolean handled) {
        callback.onKeyEventHandled(handled);
    }
}
