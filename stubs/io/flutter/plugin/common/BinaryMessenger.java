// Stand-in for Flutter's BinaryMessenger: the method call handler of each channel name, where the Dart side finds it.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * An interface in Flutter; here a plain class holding a handler map.
 */
public class BinaryMessenger {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
}
