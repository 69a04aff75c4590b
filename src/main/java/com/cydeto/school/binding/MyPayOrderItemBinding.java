/*
 * Fills one purchase row with the goods name, the price, and the full order date and time from a
 * PayOrder. setPayOrder() stores the order and sets 0x1, invalidateAll() sets 0x2, and
 * requestRebind() schedules executeBindings(). That method copies and clears the bits under the
 * lock and, if either bit is set, reads the order once and writes all three views.
 */
package com.cydeto.school.binding;

import android.view.View;

import com.cydeto.school.R;

public class MyPayOrderItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        // The goods image is found by id at slot 4 and exposed as a public field.
        // executeBindings() never writes to it, so whatever it shows comes from outside this
        // class.
        sViewsWithIds.put(R.id.goods_image, 4);
            }
    public final com.facebook.drawee.view.SimpleDraweeView goodsImage;
    private final android.widget.FrameLayout container;
    private final android.widget.TextView goodsNameView;
    private final com.cydeto.course.widget.layout.PriceTextView priceView;
    private final android.widget.TextView orderTimeView;
    // variables
    private com.cydeto.proto.pbmypayorder.PbMyPayOrder.PayOrder payOrder;

    private long dirtyFlags = 0xffffffffffffffffL;

    public MyPayOrderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are five slots. Slots 0 to 3 come from binding tags and are cleared with
        // setTag(null); slot 4 is the id-mapped image.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.goodsImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[1];
        this.goodsNameView.setTag(null);
        this.priceView = (com.cydeto.course.widget.layout.PriceTextView) bindings[2];
        this.priceView.setTag(null);
        this.orderTimeView = (android.widget.TextView) bindings[3];
        this.orderTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Whether or not 0x1 was pending, the next pass does the
                // same full redraw under mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Storing null is allowed. The next pass then shows a null name, price 0 and timestamp 0.
     */
    public void setPayOrder(com.cydeto.proto.pbmypayorder.PbMyPayOrder.PayOrder payOrder) {
        this.payOrder = payOrder;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps a bit set by a concurrent setter for
            // the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cydeto.proto.pbmypayorder.PbMyPayOrder.PayOrder payOrder = this.payOrder;
        int payOrderGoodsPrice = 0;
        java.lang.String payOrderGoodsName = null;
        long payOrderOrderTimestamp = 0L;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only when the order is non-null; otherwise the zero and
                // null defaults above are used.
                if (payOrder != null) {
                    // read payOrder.goodsPrice
                    payOrderGoodsPrice = payOrder.getGoodsPrice();
                    // read payOrder.goodsName
                    payOrderGoodsName = payOrder.getGoodsName();
                    // read payOrder.orderTimestamp
                    payOrderOrderTimestamp = payOrder.getOrderTimestamp();
                }
        }
        // Both tests use the same mask, 0x3, so reading and writing always happen together in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, payOrderGoodsName);
            this.priceView.setPrice(payOrderGoodsPrice);
            com.cydeto.course.util.CourseViews.setFullDateTime(this.orderTimeView, payOrderOrderTimestamp);
        }
    }

    public static MyPayOrderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyPayOrderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent
) {
        return (MyPayOrderItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_my_pay_order_item, root, attachToRoot, bindingComponent);
    }
    public static MyPayOrderItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag is not this layout's tag, including
        // a null tag.
        if (!"layout/layout_my_pay_order_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyPayOrderItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): payOrder
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 14 matches the id setPayOrder() passes to notifyPropertyChanged(). Other ids return
        // false, and a value of another type throws ClassCastException.
        switch (variableId) {
            case 14:
                setPayOrder((com.cydeto.proto.pbmypayorder.PbMyPayOrder.PayOrder) variable);
                return true;
        }
        return false;
    }

    /**
     * No observed fields exist, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
