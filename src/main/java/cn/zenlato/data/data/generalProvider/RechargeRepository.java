/*
 * Exposes transaction endpoints as asynchronous calls: recharge orders and configs, withdrawal
 * accounts, plans and applications, account balance and income statistics. Each method forms its
 * path through getMethodUrl and creates a Call from the GeneralApi singleton. It then registers
 * the call with addApiCall and enqueues it with a general callback told which bean class the
 * JsonObject data should become. Results and failures arrive only through the supplied
 * DataCallBack or DataListCallBack, and the class keeps no state of its own beyond the prefix.
 */
package cn.zenlato.data.data.generalProvider;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.EmptyBean;
import cn.zenlato.data.data.bean.accountInfo.AccountBean;
import cn.zenlato.data.data.bean.accountInfo.AccountIncomeBean;
import cn.zenlato.data.data.bean.accountInfo.WithdrawRecordBean;
import cn.zenlato.data.data.bean.pay.PostBindWithdrawAccountsBean;
import cn.zenlato.data.data.bean.pay.PostCreateRechargeOrder;
import cn.zenlato.data.data.bean.pay.PostWithdrawBean;
import cn.zenlato.data.data.bean.pay.RechargeConfigsBean;
import cn.zenlato.data.data.bean.pay.RechargeOrderBean;
import cn.zenlato.data.data.bean.pay.WithdrawAccountBean;
import cn.zenlato.data.data.bean.pay.WithdrawPlanBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.generalApi.GeneralApi;
import cn.zenlato.data.http.generalCallback.GeneralApiCallBack;
import cn.zenlato.data.http.generalCallback.GeneralApiListCallBack;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class RechargeRepository extends BaseGeneralRepository {

    /**
     * Every path in this class sits under this prefix, including the account ones; for example,
     * "account:accounts/self/account" becomes "logic-transaction/account:accounts/self/account".
     */
    private static String LOGIC_PAY = "logic-transaction/";

    @Override
    public String getMethodUrl(String method) {
        return LOGIC_PAY + method;
    }

    /**
     * 充值订单列表
     *
     * @param page
     * @param size
     * @param callBack
     */
    public void getRechargeOrderList(int page, int size, DataListCallBack<RechargeOrderBean> callBack) {
        // Paging is the only query input; RetrofitParam turns page and size into the String map
        // that getDataPageList takes.
        Map<String, String> params = new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .build();
        Call<ApiResponseListBean<JsonObject>> data = GeneralApi.getInstance().getDataPageList(getMethodUrl("recharge:orders"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiListCallBack<>(RechargeOrderBean.class, callBack));
    }

    /**
     * 创建充值订单
     *
     * @param params
     * @param callBack
     */
    public void createRechargeOrder(PostCreateRechargeOrder params, DataCallBack<RechargeOrderBean> callBack) {
        // Posting to the same "recharge:orders" path the list reads creates an order; only the
        // HTTP method tells the two apart, and the reply is the new order.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().postData(getMethodUrl("recharge:orders"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(RechargeOrderBean.class, callBack));
    }

    /**
     * 充值配置列表
     *
     * @param page
     * @param size
     * @param callBack
     */
    public void rechargeConfigs(int page, int size, DataListCallBack<RechargeConfigsBean> callBack) {
        Map<String, String> params = new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .build();
        Call<ApiResponseListBean<JsonObject>> data = GeneralApi.getInstance().getDataPageList(getMethodUrl("recharge:configs"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiListCallBack<>(RechargeConfigsBean.class, callBack));
    }

    /**
     * 查询充值订单
     *
     * @param orderId
     * @param callBack
     */
    public void rechargeConfigs(int orderId, DataCallBack<RechargeOrderBean> callBack) {
        // This overload shares the name rechargeConfigs with the config list but fetches one
        // recharge order. Java picks it by its (int, DataCallBack) signature, so passing two ints
        // and a DataListCallBack reaches the paged config list instead.
        Map<String, String> params = new RetrofitParam().newBuilder()
                .build();
        // orderId is formatted into the path, so 15 gives "logic-transaction/recharge:orders/15";
        // the empty map only satisfies getData.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().getData(getMethodUrl(String.format("recharge:orders/%s", orderId)), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(RechargeOrderBean.class, callBack));
    }


    /**
     * 绑定提现账户
     *
     * @param params
     * @param callBack
     */
    public void bindWithdrawAccounts(PostBindWithdrawAccountsBean params, DataCallBack<WithdrawAccountBean> callBack) {
        // Binding and the lookup below share the "withdraw:accounts" resource, and both decode the
        // reply as WithdrawAccountBean.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().postData(getMethodUrl("withdraw:accounts"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(WithdrawAccountBean.class, callBack));
    }

    /**
     * 查询绑定提现账户
     *
     * @param callBack
     */
    public void checkoutBindWithdrawAccounts(DataCallBack<WithdrawAccountBean> callBack) {
        Map<String, String> params = new RetrofitParam().newBuilder()
                .build();
        // The "self/account" sub-path takes no id, and a single account object is expected back,
        // not a list.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().getData(getMethodUrl("withdraw:accounts/self/account"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(WithdrawAccountBean.class, callBack));
    }


    /**
     * 获取提现计划
     *
     * @param page
     * @param size
     * @param callBack
     */
    public void withdrawPlans(int page, int size, DataListCallBack<WithdrawPlanBean> callBack) {
        Map<String, String> params = new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .build();
        Call<ApiResponseListBean<JsonObject>> data = GeneralApi.getInstance().getDataPageList(getMethodUrl("withdraw:plans"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiListCallBack<>(WithdrawPlanBean.class, callBack));
    }

    /**
     * 提现
     *
     * @param strategies
     * @param callBack
     */
    public void withdraw(List<PostWithdrawBean.PlanStrategiesBean> strategies, DataCallBack<EmptyBean> callBack) {
        // The list is wrapped in a fresh PostWithdrawBean so the body has that bean's shape; an
        // empty or null list is still sent, with no check here.
        PostWithdrawBean withdrawBean = new PostWithdrawBean();
        withdrawBean.setPlanStrategies(strategies);
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().postData(getMethodUrl("withdraw:applies"), withdrawBean);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(EmptyBean.class, callBack));
    }

    /**
     * 自己余额
     *
     * @param callBack
     */
    public void accountInfo(DataCallBack<AccountBean> callBack) {
        Map<String, String> params = new RetrofitParam().newBuilder()
                .build();
        // The balance is read from the account resource, still under the transaction prefix.
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().getData(getMethodUrl("account:accounts/self/account"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiCallBack<>(AccountBean.class, callBack));
    }

    /**
     * 提现记录
     *
     * @param page
     * @param size
     * @param callBack
     */
    public void accountBusinessRecord(int page, int size, DataListCallBack<WithdrawRecordBean> callBack) {
        Map<String, String> params = new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .build();
        // Withdrawal history is read from "withdraw:applies/self/applies", under the same resource
        // that withdraw posts new applications to.
        Call<ApiResponseListBean<JsonObject>> data = GeneralApi.getInstance().getDataPageList(getMethodUrl("withdraw:applies/self/applies"), params);
        addApiCall(data);
        data.enqueue(new GeneralApiListCallBack<>(WithdrawRecordBean.class, callBack));
    }


    /**
     * 获取账户收益信息
     *
     * @param calculateType 账户类型
     * @param tradeType     流水类型
     * @param callBack
     */
    public void accountIncome(String calculateType, String tradeType, int year, int dayOfYear, DataCallBack<AccountIncomeBean> callBack) {
        // The parameters are renamed on the way out: calculateType is sent as accountType and
        // tradeType as flowType. year and dayOfYear go as given with no range check, so a
        // dayOfYear of 0 or 400 reaches the server unchanged.
        Map<String, String> params = new RetrofitParam().newBuilder()
                .addParam("accountType", calculateType)
                .addParam("flowType", tradeType)
                .addParam("year", year)
                .addParam("dayOfYear", dayOfYear)
                .build();
        Call<ApiResponseBean<JsonObject>> data = GeneralApi.getInstance().getData(getMethodUrl("account:trade-logs/stats"), params);
        addApiCall(data);
        // The statistics come back as one AccountIncomeBean rather than a page.
        data.enqueue(new GeneralApiCallBack<>(AccountIncomeBean.class, callBack));
    }
}
