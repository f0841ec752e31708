package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import keep.KeptApi;

import java.io.IOException;

@KeptApi
public interface AuthClient {

  /**
   * Declared to throw IOException, so callers must handle a failure to set credentials.
   */
  @KeptApi
  void setCredentials(@NonNull final String tenantId, @NonNull final String revision)
      throws IOException;

  @NonNull
  @KeptApi
  Task<String> fetchToken();

  @KeptApi
  void addTokenListener(TokenCallback tokenCallback);

  @KeptApi
  String getId();

  /**
   * May be null, so callers need a null check or should use fetchToken.
   */
  @Nullable
  @KeptApi
  String getToken();

  @KeptApi
  interface TokenCallback {

    @KeptApi
    void onToken(String token);
  }
}
