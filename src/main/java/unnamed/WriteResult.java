/*
 * Holds an optional WriteResponse, and EMPTY carries none. equals compares the two responses
 * through ao2.m, and hashCode uses the response's hash, or 0 when the response is null.
 */
package unnamed;

public final class WriteResult {

    public static final WriteResult EMPTY = new WriteResult();
    public final WriteResponse response;

    public WriteResult() {
        this.response = null;
    }

    public WriteResult(WriteResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
            if (o instanceof WriteResult) {
            var that = (WriteResult) o;
            // Objects of other types, and responses that ao2.m does not match, fall through to
            // false.
            if (ao2.m(this.response, that.response)) return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        WriteResponse response = this.response;
        int hashCode = response != null ? response.hashCode() : 0;
        return hashCode;
    }

    @Override
    public String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
