package processing;

public final class OutputSurface {
    public androidx.concurrent.futures.b_2 closeCompleter;
}
