/*
 * Immutable pair of access and refresh token strings with value equality;
 * SecureTokenStore.loadTokens returns one only when both decrypt.
 */
package app.data;

public final class AuthTokens {
    public final String accessToken;
    public final String refreshToken;

    public AuthTokens(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthTokens)) return false;
        // Both fields are dereferenced directly here and in hashCode, so they must be non-null.
        if (!accessToken.equals(((AuthTokens) other).accessToken)) return false;
        return refreshToken.equals(((AuthTokens) other).refreshToken);
    }

    @Override
    public int hashCode() {
        // For tokens "a" and "b" this gives 31*97 + 98 = 3105.
        int result = 31 * (accessToken.hashCode());
        return result + refreshToken.hashCode();
    }

    @Override
    public String toString() {
        return (("AuthTokens(accessToken=" + accessToken) + ", refreshToken=") + refreshToken + ')';
    }
}
