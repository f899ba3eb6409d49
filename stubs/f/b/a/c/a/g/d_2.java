// Stand-in for the app store's task (shrunk name): a known outcome, handed to the matching listener.
package f.b.a.c.a.g;

public final class d_2<ResultT> {
    private final ResultT result;
    private final Exception exception;

    public d_2(ResultT result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public void a(a listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
    }

    public void c(b<? super ResultT> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
    }
}
