/*
 * Asks the server for update info and app config, sending the installed versionCode. The
 * versionCode is read through the application Context that init stores in a static field.
 */
package cn.zenlato.data.data.provider.system;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.zenlato.data.data.bean.system.UpdateInfoBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.http.api.SystemApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.callBack.ApiCallBack;

import retrofit2.Call;

/**
 * 系统
 */
public class SystemRepository extends BaseRepository {

    /**
     * Static, so every instance shares it. init must run before getUpdateInfo, or the package
     * lookup below throws NullPointerException.
     */
    private static Context sContext;

    /**
     * 应用启动时调用：检查更新时从这里读安装的版本号
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * 版本更新和应用配置（带上安装的版本号）
     */
    public void getUpdateInfo(DataCallBack<UpdateInfoBean> dataCallBack) {
        // Stays 0 if the package lookup throws NameNotFoundException, so the request still goes
        // out, with version 0.
        int versionCode = 0;
        try {
            versionCode = sContext.getPackageManager().getPackageInfo(sContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Call<ApiResponseBean<UpdateInfoBean>> call = SystemApi.getInstance().getUpdateInfo(versionCode);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }
}
