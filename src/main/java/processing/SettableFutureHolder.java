package processing;

public final class SettableFutureHolder {
    public androidx.concurrent.futures.b_2 completer;
}
