/*
 * Screen showing the user's learn-coin balance, a recommend-code line and an earn button. onCreate
 * adds a detail button to the toolbar, wires listeners, subscribes to coin-change events and
 * starts three requests: coin tasks, discount-code config and balance, each answered through its
 * own listener class. The subscription made in onCreate is removed in onDestroy.
 */
package com.cydeto.school.module.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydeto.common.init.store.LocalStore;
import com.cydeto.course.widget.layout.PriceTextView;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.RegistryManager;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.homepage.widget.EarnLearnCoinDialogs;
import com.cydeto.school.module.vip.DiscountCode;
import com.cydeto.school.module.vip.LearnCoin;

public class MyLearnCoinActivity extends SchoolBaseActivity {
    String recommendCode;
    TextView recommendCodeView;
    View earnCoinButton;
    PriceTextView learnCoinView;
    /**
     * Created with the activity so the same instance is registered in onCreate and unregistered in
     * onDestroy.
     */
    private EventBus.TypedEventListener coinChangeListener = new MyLearnCoinLoadListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.my_learn_coin);
        setContentView(R.layout.activity_my_learn_coin);
        initEditToolbar();

        recommendCodeView = (TextView) findView(R.id.my_recommend_code);
        earnCoinButton = findView(R.id.earn_learn_coin);
        learnCoinView = (PriceTextView) findView(R.id.learn_coin);
        learnCoinView.setShowSubPrice(false);

        showRecommendCode();
        recommendCodeView.setOnClickListener(new MyLearnCoinCopyListener(this));
        earnCoinButton.setOnClickListener(new MyLearnCoinRefreshListener(this));
        EventBus.getInstance().register(AppEvents.LEARN_COIN_CHANGED, coinChangeListener);

        loadCoinTasks();
        loadEarnConfig();
        loadCoinBalance();
    }

    /**
     * The edit button is looked up through the activity after the layout has been inflated into
     * the toolbar, so the inflate must come first.
     */
    private void initEditToolbar() {
        ViewGroup toolbar = getToolbar();
        View.inflate(this, R.layout.layout_edit_toolbar, toolbar);
        TextView detailButton = (TextView) findViewById(R.id.edit_btn);
        detailButton.setText(R.string.learn_coin_detail);
        detailButton.setOnClickListener(new MyLearnCoinDetailClickListener(this));
    }

    final void loadCoinBalance() {
        LearnCoin.getInstance().fetchMyLearnCoin(new MyLearnCoinPriceListener(this));
    }

    /**
     * Shows the recommend dialog when forced or when the guest-store flag is still unset; the flag
     * is only read here, and the store is handed to RegistryShowEarnRunnable.
     */
    void showEarnDialog(boolean force) {
        LocalStore registry = RegistryManager.getInstance().getGuestStore();
        boolean hasShown = registry.getBoolean("registry.show_earn_in_my_learn_coin");

        if (force || !hasShown) {
            EarnLearnCoinDialogs.showRecommendDialog(getContext(),
                    (ViewGroup) findViewById(R.id.root_view),
                    R.layout.dialog_earn_learn_coin, new RegistryShowEarnRunnable(this, registry));
        }
    }

    final void loadCoinTasks() {
        LearnCoin.getInstance().queryLearnCoin(new MyLearnCoinVisibilityListener(this));
    }

    private void loadEarnConfig() {
        DiscountCode.getInstance().fetchMyDiscountCode(new MyLearnCoinDiscountCodeListener(this));
    }

    final void showRecommendCode() {
        // Fills the format with the nothing-now text, so this always shows the placeholder and
        // never a real code.
        recommendCodeView.setText(getString(R.string.my_recommend_code_format, getString(R.string.nothing_now)));
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the superclass teardown, matching the registration in onCreate.
        EventBus.getInstance().unregister(coinChangeListener);
        super.onDestroy();
    }
}
