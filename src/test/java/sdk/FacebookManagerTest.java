/*
 * Checks the JSON that FacebookManager passes to IFacebookListener.onLoginResult for success,
 * cancel and error, and that it does nothing before Init. LoginManager here lets a test choose the
 * signed-in user, and its private callback field is read by reflection to deliver an error. Login
 * results collect in order in results; logout results are ignored.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The rules of FacebookManager: the result JSON for success, cancel and error, and nothing
 * before Init.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookManagerTest {
    private final List<String> results = new ArrayList<>();
    private final IFacebookListener listener = new IFacebookListener() {
        @Override
        public void onLoginResult(String json) {
            results.add(json);
        }

        @Override
        public void onLogoutResult(String json) {
        }
    };

    @Before
    public void setUp() {
        Harness.resetStandInsAndManagers();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loginResultJson() throws Exception {
        FacebookManager manager = new FacebookManager();
        manager.Init(Robolectric.buildActivity(Activity.class).setup().get(), listener);
        // No user is signed in, so this first login reports cancel login with an empty playerId.
        manager.Login();
        Harness.idle();
        // Signing in fb-1 makes the next Login succeed with that player id and an empty errorMsg.
        LoginManager.signInUser("fb-1");
        manager.Login();
        Harness.idle();
        // The callback registered on the LoginManager singleton is taken from its private field so
        // the error path can be driven directly; the exception message becomes errorMsg.
        Field callback = LoginManager.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((FacebookCallback<?>) callback.get(LoginManager.getInstance())).onError(new FacebookException("denied"));
        assertEquals(List.of("{\"playerId\":\"\",\"errorMsg\":\"cancel login\"}",
                "{\"playerId\":\"fb-1\",\"errorMsg\":\"\"}",
                "{\"playerId\":\"\",\"errorMsg\":\"denied\"}"), results);
    }

    @Test
    public void nothingBeforeInit() {
        FacebookManager manager = new FacebookManager();
        // Without Init there is no activity or listener, so Login and Logout must log nothing
        // under FacebookLogin and report nothing.
        manager.Login();
        manager.Logout();
        Harness.idle();
        assertTrue(Harness.logs("FacebookLogin").isEmpty());
        assertTrue(results.isEmpty());
    }
}
