// Stand-in for the project's backend: an error answered to the client as {code, desc}.
package stubs.server;

/** An error answered to the client as {code, desc}. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final String code;

    ApiError(String code, String desc) {
        super(desc);
        this.code = code;
    }
}
