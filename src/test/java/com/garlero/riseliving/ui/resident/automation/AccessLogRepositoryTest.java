/*
 * Robolectric tests of AccessLogRepositoryImpl.saveAccessLog against a replacement server with
 * access-log routes. Each call posts a request and waits until the returned LiveData holds a
 * value, for a success or a refusal alike.
 */
package com.garlero.riseliving.ui.resident.automation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.MutableLiveData;
import backend.AccessLogRoutes;
import backend.ReplacementServer;
import com.garlero.riseliving.App;
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest;
import com.garlero.riseliving.models.common.mobilekey.AccessLogResponse;
import com.garlero.riseliving.ui.resident.automation.common.repository.AccessLogRepositoryImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Access logs: sent to the server, its answer (or its error) handed to the LiveData. */
@RunWith(RobolectricTestRunner.class)
public class AccessLogRepositoryTest {
  private ReplacementServer server;

  @Before
  public void pointTheAppAtTheServer() throws Exception {
    server = new ReplacementServer();
    AccessLogRoutes.register(server);
    server.start();
    App.dataManager.setBaseUrl(server.url());
    // Runs after setBaseUrl so the repository's requests reach this server's address.
    App.updateServerAPI(RuntimeEnvironment.getApplication());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Builds a request with a fixed Kastle hardware type, door "Lobby" and success true. It then
   * polls the LiveData for up to 5000 ms, idling the main looper. It asserts a value arrived, so a
   * timeout fails here.
   */
  private static AccessLogResponse save(String user) throws InterruptedException {
    AccessLogRequest request = new AccessLogRequest();
    request.setUsersId(user);
    request.setHardwareType(HardwareType.TYPE_KASTLE);
    request.setDoorName("Lobby");
    request.setSuccess(true);
    MutableLiveData<AccessLogResponse> result = new AccessLogRepositoryImpl().saveAccessLog(request);
    long end = System.currentTimeMillis() + 5000;
    while (result.getValue() == null && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    assertNotNull(result.getValue());
    return result.getValue();
  }

  @Test
  public void aSavedLogReachesTheServerAndItsAnswerTheLiveData() throws Exception {
    // Three saves in order give log ids log-1 to log-3, and the third is user-1's second log, so
    // its count is 2.
    save("user-1");
    save("user-2");
    AccessLogResponse answer = save("user-1");
    assertEquals(true, answer.getStatus());
    assertEquals("log-3", answer.getAccessLogId());
    assertEquals(Integer.valueOf(2), answer.getCount());
  }

  @Test
  public void aRefusedLogGivesStatusFalseWithTheServersMessage() throws Exception {
    // A null user id is refused: status false, with the server's message passed on.
    AccessLogResponse answer = save(null);
    assertEquals(false, answer.getStatus());
    assertEquals("users_id and hardware_type are required", answer.getMessage());
  }
}
