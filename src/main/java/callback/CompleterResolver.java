package callback;

public interface CompleterResolver {
    Object attachCompleter(androidx.concurrent.futures.b_2 completer) throws Exception;
}
