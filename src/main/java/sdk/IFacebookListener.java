/*
 * Receives FacebookManager's login and logout outcomes as JSON strings.
 */
package sdk;

public interface IFacebookListener {
	public void onLoginResult(String json);
	public void onLogoutResult(String json);
}
