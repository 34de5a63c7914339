/*
 * Fetches the current user's account record from the transaction service, stores it through
 * AccountRepository and announces it with a QueryAccountSuccessEven on the default EventBus. start
 * is the entry point. onHandleIntent only enqueues the request, so the work finishes later in the
 * callback, after the worker method has already returned.
 */
package cn.zenlato.sweet_heart.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.accountInfo.AccountBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.generalApi.GeneralApi;
import cn.zenlato.data.http.generalCallback.GeneralApiCallBack;
import cn.zenlato.sweet_heart.event.QueryAccountSuccessEven;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AccountInfoIntentService extends IntentService {
    private static String LOGIC_PAY="logic-transaction/";

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountInfoIntentService.class);
        context.startService(intent);
    }

    public AccountInfoIntentService() {
        super("AccountInfoIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Map map=new RetrofitParam().newBuilder().build();
        // The path is LOGIC_PAY plus the resource, giving
        // "logic-transaction/account:accounts/self/account". GeneralApiCallBack turns the response
        // into an AccountBean before onSuccess runs.
        GeneralApi.getInstance().getData(LOGIC_PAY+"account:accounts/self/account",map).enqueue(new GeneralApiCallBack<>(AccountBean.class,new DataCallBack<AccountBean>() {
            @Override
            public void onSuccess(AccountBean data) {
                // Saving comes before posting, so subscribers that read AccountRepository when the
                // event arrives see the new data. stopSelf is called only on success; onComplete
                // and onError do nothing.
                AccountRepository.saveAccountInfo(data);
                EventBus.getDefault().post(new QueryAccountSuccessEven());
                stopSelf();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(ApiErrorBean error) {

            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
