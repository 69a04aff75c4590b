/*
 * Checkout screen for a PayGoodsInfo passed in through start, where the user may enter a discount
 * code and spend learn coins before paying. Amounts are held in hundredths: coin input in whole
 * coins is multiplied by 100, and displayed coin values are divided by 100. initViews must run
 * before initLearnCoin, because setting the balance triggers checkLearnCoinLimit, which reads the
 * coin input and updates the price views. The watchers and button listeners are created with this
 * activity, and pay hands the code, the coins and an order built from the goods id and type to
 * PayManager.
 */
package com.cydeto.school.module.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.course.widget.layout.PriceTextView;
import com.cydeto.pay.kernel.PayManager;
import com.cydeto.proto.pbcommonpay.PbCommonPay;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.pay.result.PayResultBase;
import com.cydeto.school.module.vip.DiscountCode;
import com.cydeto.school.module.vip.LearnCoin;
import com.cydeto.utils.ImageLoader;
import com.cydeto.utils.TimeFormatter;

public class SchoolPayActivity extends SchoolBaseActivity {

    /**
     * Opens the screen with request code 1. The goods travel under the goods_info key, which
     * onCreate reads back.
     */
    public static void start(BaseActivity activity, PayGoodsInfo payInfo) {
        Intent intent = new Intent(activity, SchoolPayActivity.class);
        intent.putExtra("goods_info", payInfo);
        activity.startActivityForResult(intent, 1);
    }

    String discountCode;
    float learnCoinUsed;
    PayResultBase payController;
    private PayGoodsInfo goodsInfo;
    private PriceTextView priceText;
    EditText discountCodeInput;
    private ViewGroup discountContainer;
    private float learnCoinBalance;
    private EditText learnCoinInput;

    View commitDiscountButton;
    View discountInvalidContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.pay_channel_title);
        setContentView(R.layout.activity_pay_course);

        goodsInfo = getIntent().getParcelableExtra("goods_info");

        initViews();
        initLearnCoin();
    }

    private void initViews() {

        priceText = (PriceTextView) findView(R.id.need_pay_price);
        discountContainer = (ViewGroup) findView(R.id.discount_container);
        discountInvalidContainer = findViewById(R.id.discount_code_invalid_container);

        learnCoinInput = (EditText) findView(R.id.use_learn_coin);
        discountCodeInput = (EditText) findView(R.id.discount_code);
        commitDiscountButton = findView(R.id.commit_discount_code);

        ViewGroup resultContainer = (ViewGroup) findView(R.id.pay_result_container);
        payController = PayLauncher.createPayView(this, goodsInfo, resultContainer);

        ImageView goodsImage = (ImageView) findView(R.id.goods_image);
        if (!TextUtils.isEmpty(goodsInfo.goodsImageUrl)) {
            ImageLoader.loadUrl(goodsImage, goodsInfo.goodsImageUrl);
        }

        TextView goodsNameText = (TextView) findView(R.id.goods_name);
        PriceTextView goodsPriceText = (PriceTextView) findView(R.id.goods_price);
        goodsNameText.setText(goodsInfo.goodsName);
        goodsPriceText.setPrice(goodsInfo.goodsPrice);
        refreshPrice();

        // The compound assignment always runs showConfiguredDiscounts, so configured discounts
        // appear even when code entry is enabled. The outer container is hidden only when neither
        // part has content.
        boolean discountInited = initDiscountCode();
        discountInited |= showConfiguredDiscounts();

        discountContainer.setVisibility(discountInited ? View.VISIBLE : View.GONE);

        learnCoinInput.addTextChangedListener(new LearnCoinTextWatcher(this));

        View payButton = findViewById(R.id.confirm_and_pay);
        payButton.setOnClickListener(new PayButtonClickListener(this));
    }

    private void initLearnCoin() {
        View learnCoinContainer = findViewById(R.id.learn_coin_container);
        if (goodsInfo.maxLearnCoin <= 0) {
            learnCoinContainer.setVisibility(View.GONE);
        } else {
            // Starts from a zero balance, so checkLearnCoinLimit caps any input at zero until a
            // real balance is set.
            setLearnCoinBalance(0);
            learnCoinContainer.setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.max_learn_coin)).setText(
                    getString(R.string.max_learn_coin_format,
                            (int)(goodsInfo.maxLearnCoin / 100f)));
            LearnCoin.getInstance().fetchMyLearnCoin(new PayLearnCoinCallback(this));
        }
    }

    /**
     * Returns the entered coins in hundredths, so 12 gives 1200. Non-numeric or empty text counts
     * as 0, and goods with no coin limit always give 0.
     */
    private int getLearnCoinInput() {
        int input = 0;
        if (goodsInfo.maxLearnCoin > 0) {
            try {
                input = Integer.parseInt(learnCoinInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            input *= 100;
        }

        return input;
    }

    /**
     * Needs at least one value, because it starts from values[0].
     */
    private double minOf(double... values) {
        double min = values[0];
        for (double value : values) {
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * Caps the entered coins at the smallest of the goods limit, the payable amount and the
     * balance, rounded up to whole coins. For example, a limit of 5000, a payable amount of 3250
     * and a balance of 8000 give 3250, which rounds to 3300. An input of 40 coins is 4000, above
     * 3300 but not above 5000, so the payable message with 33 is shown and the field is set to 33.
     */
    final void checkLearnCoinLimit() {
        double input = getLearnCoinInput();
        double limit = maxLearnCoinAllowed();

        double max = minOf(goodsInfo.maxLearnCoin, limit, learnCoinBalance);
        max = Math.ceil(max / 100) * 100;
        if (max < 0) {
            max = 0;
        }

        if (input > max) {
            // The message comes from the first limit exceeded, checked in this order: goods limit,
            // payable amount, empty balance, then balance.
            String reminder = null;
            if (input > goodsInfo.maxLearnCoin) {
                reminder = getString(R.string.course_max_can_use_learn_coin, (int)(goodsInfo.maxLearnCoin / 100f));
            } else if (input > limit) {
                reminder = getString(R.string.pay_min_use_learn_coin, (int)(max / 100));
            } else if (learnCoinBalance <= 0) {
                reminder = getString(R.string.learn_coin_not_enough);
            } else {
                reminder = getString(R.string.max_can_use_learn_coin, (int)(learnCoinBalance / 100f));
            }
            showToast(reminder);
            learnCoinInput.setText(String.valueOf((int)(max / 100)));

            // Moves the cursor to the end of the rewritten text.
            int selectIndex = learnCoinInput.getText().length();
            learnCoinInput.setSelection(selectIndex, selectIndex);
        }
        refreshPrice();
    }

    /**
     * Each call shows the balance in whole coins and reruns the limit check against it.
     */
    void setLearnCoinBalance(float balance) {
        learnCoinBalance = balance;
        ((TextView) findViewById(R.id.my_learn_coin)).setText(
                getString(R.string.learn_coin_format, (int)(learnCoinBalance / 100f)));
        checkLearnCoinLimit();
    }

    private boolean initDiscountCode() {
        View discountCodeContainer = findView(R.id.discount_code_container);
        if (!goodsInfo.discountCodeEnabled) {
            discountCodeContainer.setVisibility(View.GONE);
            return false;
        }

        discountCodeContainer.setVisibility(View.VISIBLE);
        discountCodeInput.addTextChangedListener(new DiscountCodeTextWatcher(this));
        commitDiscountButton.setOnClickListener(new DiscountCodeClickListener(this));
        return true;
    }

    /**
     * Sends the code to DiscountCode with the goods id and type. The callback receives both this
     * activity and the code being checked.
     */
    void checkDiscountCode(String code) {

        DiscountCode api = DiscountCode.getInstance();
        api.verifyDiscountCode(code, goodsInfo.goodsId, goodsInfo.goodsType, new DiscountVerifyCallback(this, code));
    }

    private boolean showConfiguredDiscounts() {
        ViewGroup discountContainer = (ViewGroup) findView(R.id.configed_discount_container);
        if (goodsInfo.discounts == null || goodsInfo.discounts.isEmpty()) {
            discountContainer.setVisibility(View.GONE);
            return false;
        }

        LayoutInflater layoutInflater = getLayoutInflater();
        int index = 0;
        int size = goodsInfo.discounts.size();

        for (DiscountInfo discountInfo : goodsInfo.discounts) {
            View discountItem = layoutInflater.inflate(R.layout.layout_discount_item, discountContainer, false);
            TextView discountText = (TextView) discountItem.findViewById(R.id.discount_desc);
            discountText.setText(discountInfo.discountItem.getDiscountDesc());

            // Hides the divider line on the last row only.
            if (index == size - 1) {
                discountItem.findViewById(R.id.line).setVisibility(View.GONE);
            }
            discountContainer.addView(discountItem);
            index++;
        }

        discountContainer.setVisibility(View.VISIBLE);
        return true;
    }

    // Amount still payable after the discount code, never below zero.
    private float maxLearnCoinAllowed() {
        float max = goodsInfo.maxPayable;
        // When a discount code is set, learnCoinUsed times 100 is subtracted: a maxPayable of 5000
        // with learnCoinUsed 12 leaves 3800.
        if (!TextUtils.isEmpty(discountCode)) {
            max -= learnCoinUsed * 100;
        }

        if (max < 0) {
            max = 0;
        }

        return max;
    }

    /**
     * Subtracts the entered coins from the allowed amount and floors the result at zero. For
     * example, an allowed amount of 3800 and an input of 12 (1200) give 2600.
     */
    final float learnCoinPayable() {
        float coin = maxLearnCoinAllowed() - getLearnCoinInput();
        return coin < 0 ? 0 : coin;
    }

    /**
     * The discounted price shows goodsPrice minus learnCoinPayable, floored at zero, and priceText
     * shows learnCoinPayable itself. A goodsPrice of 5000 with learnCoinPayable 2600 shows 2400
     * and 2600.
     */
    private void refreshPrice() {
        float learnCoinPrice = learnCoinPayable();
        float price = goodsInfo.goodsPrice - learnCoinPrice;
        ((PriceTextView) findView(R.id.discounted_price)).setPrice(Math.max(price, 0));
        priceText.setPrice(learnCoinPrice);
    }

    /**
     * Sends the coin amount in hundredths and discountCode as it is currently stored.
     * PayResultCallback receives the same coin amount.
     */
    final void pay() {
        int learnCoinNeeded = getLearnCoinInput();
        PbCommonPay.CommonOrder commonOrder = PbCommonPay.CommonOrder.newBuilder()
                .setGoodsId(TimeFormatter.encode(goodsInfo.goodsId))
                .setGoodsType(TimeFormatter.encode(goodsInfo.goodsType))
                .build();
        PayManager.getInstance().getProcessor()
                .startPay(this, "cydeto.common_pay", discountCode, learnCoinNeeded, commonOrder, new PayResultCallback(this, learnCoinNeeded));
    }
}
