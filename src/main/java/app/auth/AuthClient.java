/*
 * Declares an authentication client: credentials are set from a tenant id and revision, a token is
 * fetched asynchronously as a Task or read directly (possibly null), and TokenCallback listeners
 * are told of tokens, with @Keep on every member.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import androidx.annotation.Keep;

import java.io.IOException;

@Keep
public interface AuthClient {

  @Keep
  void setCredentials(@NonNull final String tenantId, @NonNull final String revision)
      throws IOException;

  @NonNull
  @Keep
  Task<String> fetchToken();

  @Keep
  void addTokenListener(TokenCallback tokenCallback);

  @Keep
  String getId();

  @Nullable
  @Keep
  String getToken();

  @Keep
  interface TokenCallback {

    @Keep
    void onToken(String token);
  }
}
