package app.core;

public final class RepeatingRequestWaiter {
    public androidx.concurrent.futures.b_2 completer;
}
