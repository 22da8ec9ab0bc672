// Stand-in for the Flutter embedding's KeyboardManager: only the key responder's callback.
package io.flutter.embedding.android;

public class KeyboardManager {
    /**
     * Flutter's Responder declares handleEvent, but this one holds only the callback type.
     */
    public interface Responder {
        interface OnKeyEventHandledCallback {
            void onKeyEventHandled(boolean handled);
        }
    }
}
