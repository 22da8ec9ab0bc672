/*
 * Sends method calls straight to the handler that MainActivity registered under CHANNEL and
 * records each reply as one string in log, in the order the replies arrive. call returns this so
 * calls can chain. A reply that arrives later, such as after a permission result, still lands in
 * the same log.
 */
package com.jaykisan.jaykisan_card;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

// Plays the Dart side: calls the activity's channel and keeps each reply.
public class Replies implements MethodChannel.Result {
    public final List<String> log = new ArrayList<>();
    private final MainActivity activity;

    public Replies(MainActivity activity) {
        this.activity = activity;
    }

    public static MainActivity start() {
        // setup runs the activity through create, start and resume, so configureFlutterEngine has
        // registered the channel handler before call is used.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public Replies call(String method) {
        // Every call carries null arguments, so only the method name reaches the handler.
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().handlers.get(MainActivity.CHANNEL)
                .onMethodCall(new MethodCall(method, null), this);
        return this;
    }

    @Override
    public void success(Object result) {
        log.add("success " + result);
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        // Only the error code is kept, so tests compare codes and not messages or details.
        log.add("error " + errorCode);
    }

    @Override
    public void notImplemented() {
        log.add("notImplemented");
    }
}
