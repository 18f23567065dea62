/*
 * Reads the Google advertising ID on a background thread when Init is called and keeps it for
 * getAdid. Until the task finishes, getAdid returns null. Afterwards it holds the ID, a fixed
 * notice string when the user has limited ad tracking, or an empty string if the lookup threw.
 */
package sdk;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdjustManager {
    private static AdjustManager mInstace;

    private String TAG = "AdjustManager";
    private boolean enableLog = false;
    private Context context;
    /**
     * Set only by onPostExecute; null before the background lookup completes.
     */
    private String Adid;


    public static AdjustManager getInstance(){
        if (mInstace == null) {
            mInstace = new AdjustManager();
        }
        return mInstace;
    }

    public void Init(Context p_context, boolean pLog){
        context = p_context;

        // The context must be stored first, since doInBackground reads it from the field.
        new GetGAIDTask().execute();
    }

    public String getAdid(){
        return Adid;
    }

    public void trackEvent(String eventName){
    }

    public void trackEvent(String event,String jsonData){
    }

    private class GetGAIDTask extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... params) {
            try {
                AdvertisingIdClient.Info adInfo = null;
                try {
                    // Blocking call to Google Play services, which is why it runs off the main
                    // thread.
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (IOException e) {
                    // Unrecoverable error connecting to Google Play services.
                    e.printStackTrace();
                } catch (GooglePlayServicesNotAvailableException e) {
                    // Google Play services is not available entirely.
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
                // The ID is returned only when ad tracking is not limited by the user.
                if (!adInfo.isLimitAdTrackingEnabled()){
                    return adInfo.getId();
                }
                return "did not found Adid... sorry";
            }catch (Exception e){
                e.printStackTrace();
            }
            // Reached when anything in the block throws, including when adInfo stayed null after a
            // caught lookup error.
            return "";
        }
        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread after doInBackground, so Adid is written there.
            Adid = result;
            Log.i(TAG, "AdvertisingIdClient: getAdvertisingIdInfo is : " + Adid);
        }
    }
}
