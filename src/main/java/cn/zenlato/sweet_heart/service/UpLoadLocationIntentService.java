/*
 * Keeps an AMap location client running. On each good fix it writes the coordinates into the
 * stored SocialProfileBean, saves province and city to shared preferences, posts a sticky
 * LocationSucessEvent and sends the location to the social profile service with a PATCH. It is a
 * plain Service rather than an IntentService, so it runs until stopSelf or an outside stop, and
 * onDestroy releases the client. A failed fix posts a sticky LocationFailEvent and restarts
 * locating, and a missing stored profile stops the service.
 */
package cn.zenlato.sweet_heart.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import cn.zenlato.base.util.SPUtils;
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.generalApi.GeneralApi;
import cn.zenlato.sweet_heart.event.LocationFailEvent;
import cn.zenlato.sweet_heart.event.LocationSucessEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpLoadLocationIntentService extends Service implements AMapLocationListener {
    private static String LOGIC_SERVICE="face-live-social/";

    public static void start(Context context) {
        Intent intent = new Intent(context, UpLoadLocationIntentService.class);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This only starts the client. Fixes arrive later through onLocationChanged, while the
        // service keeps running.
        startLocation(this);
        return START_NOT_STICKY;
    }

    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;


    /**
     * The listener and the options are attached before the client starts, so every fix is
     * delivered to onLocationChanged in battery-saving mode.
     */
    public void startLocation(Context context) {
        Log.i("LogUtil", "startLocation");
        //初始化定位
        mLocationClient = new AMapLocationClient(context);
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位间隔和联网超时时间
        mLocationOption.setInterval(3000L);
        // Combined with the 3000 ms interval set just above, each network lookup may take up to
        // 8000 ms before it times out.
        mLocationOption.setHttpTimeOut(8000L);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Read again on every fix. Only lon and lat are written into this stored copy before it is
        // saved back, so the other profile fields keep their stored values.
        SocialProfileBean userBean = AccountRepository.getUserProfiles();
        Log.i("LogUtil", "onLocationChanged");
        if (null != aMapLocation) {
            Log.i("LogUtil", "aMapLocation.getErrorCode():" + aMapLocation.getErrorCode());
            // Error code 0 means a usable fix. Any other code goes to the failure branch below.
            if (aMapLocation.getErrorCode() == 0) {
                if (userBean != null) {
                    userBean.setLon(aMapLocation.getLongitude());
                    userBean.setLat(aMapLocation.getLatitude());
                    // An empty province or city from AMap is stored as the literal "不限". The event
                    // below uses the same fallback.
                    SPUtils.setSP(this, "province",TextUtils.isEmpty(aMapLocation.getProvince())?"不限":aMapLocation.getProvince());
                    SPUtils.setSP(this, "city", TextUtils.isEmpty(aMapLocation.getCity())?"不限":aMapLocation.getCity());
                    AccountRepository.saveUserProfiles(userBean);

                    Log.i("location", String.format("错误码：%s 错误信息：%s", aMapLocation.getErrorCode(), aMapLocation.getErrorInfo()));
                    Log.i("location", String.format("经度：%s 纬度：%s", aMapLocation.getLongitude(), aMapLocation.getLatitude()));
                    // Posted sticky, so a subscriber that registers later still receives the last
                    // fix.
                    EventBus.getDefault().postSticky(new LocationSucessEvent(aMapLocation.getLongitude(), aMapLocation.getLatitude(), TextUtils.isEmpty(aMapLocation.getProvince())?"不限":aMapLocation.getProvince(), TextUtils.isEmpty(aMapLocation.getCity())?"不限":aMapLocation.getCity()));
                    toUpdateLocation(aMapLocation);
                } else {
                    // Without a stored profile there is nothing to update, so the service stops
                    // and onDestroy releases the client.
                    stopSelf();
                }
            } else {
                EventBus.getDefault().postSticky(new LocationFailEvent());
                // Starts the same client again, so locating continues after a failed fix.
                mLocationClient.startLocation();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null)
            mLocationClient.onDestroy();
    }

    private void toUpdateLocation(AMapLocation aMapLocation) {
        PostSocialProfileBean postSocialProfileBean = new PostSocialProfileBean();
        postSocialProfileBean.setLon(aMapLocation.getLongitude());
        postSocialProfileBean.setLat(aMapLocation.getLatitude());
        postSocialProfileBean.setProvince(aMapLocation.getProvince());
        postSocialProfileBean.setCity(aMapLocation.getCity());
        // Unlike the local copy, the raw province and city go to the server without the "不限"
        // fallback. Both callbacks ignore the outcome.
        GeneralApi.getInstance().patchData(LOGIC_SERVICE+"social:profiles/self/info",postSocialProfileBean).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, Throwable t) {

            }

            @Override
            public void onResponse(Call call, Response response) {

            }
        });
    }
}
