/*
 * Shows the user's mail box as a pull-to-refresh list that grows in pages of 15. onCreate wires
 * the list, adapter and loading page, then starts the first fetch. MailLoadCallback hands each
 * page to onItemsLoaded, which appends it to items and refreshes the adapter. Pulling up or
 * tapping retry calls loadItems again, using the current item count as the offset. Each row's
 * holder binds a MailBoxItem and routes taps on the row and on its avatar to separate listeners.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.common.widgets.view.VerticalImageSpan;
import com.cydeto.course.util.CourseViews;
import com.cydeto.proto.pbmailbox.PbMailBox;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.binding.MailItemBinding;
import com.cydeto.school.module.bibi.MailBoxService;
import com.cydeto.school.module.helper.CommonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that displays mail box contents.
 */
public class BibiMailBoxActivity extends SchoolBaseActivity {

    /**
     * List of fetched mail box items.
     */
    List<PbMailBox.MailBoxItem> items = new ArrayList<>();

    PullToRefreshRecyclerView listView;
    LoadingPageLayout loadingPage;

    /**
     * The adapter reads items straight from this activity, so any change to items needs a notify
     * call before it shows up.
     */
    private RecyclerView.Adapter<MailItemViewHolder> adapter = new MailBoxAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.mail_box_title);

        setContentView(R.layout.activity_mail_box);
        loadingPage = (LoadingPageLayout) findView(R.id.loading_page);
        listView = (PullToRefreshRecyclerView) findView(R.id.recycler_view);
        listView.setAdapter(adapter);

        listView.setOnRefreshListener(new MailRefreshListener(this));
        loadingPage.setOnReloadClickListener(new MailReloadListener(this));
        loadingPage.setLoading();
        loadItems();
    }

    /**
     * Called with one page of results. Items are appended and never replaced, so the next
     * loadItems offset equals the total received so far. Once the last page arrives, pull is
     * disabled and no further page can be requested. An empty list after the append shows the
     * empty state; otherwise the loading overlay is hidden.
     */
    void onItemsLoaded(boolean lastPage, List<PbMailBox.MailBoxItem> moreItems) {
        listView.onRefreshComplete();
        items.addAll(moreItems);
        adapter.notifyDataSetChanged();

        if (lastPage) {
            listView.setMode(PullToRefreshBase.Mode.DISABLED);
        }

        if (items.isEmpty()) {
            loadingPage.setEmpty();
        } else {
            loadingPage.setInvisible();
        }
    }

    final void loadItems() {
        // The offset is the number of items already held: after two full pages items.size() is 30,
        // so the third request asks for 15 items starting at 30.
        MailBoxService.getInstance().fetchMailBoxList(items.size(), 15,
                new MailLoadCallback(this));
    }

    /**
     * View holder for a mail item in this list.
     */
    static class MailItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so the click listeners can read the bound MailBoxItem back at click time.
         */
        MailItemBinding binding;

        public MailItemViewHolder(MailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Listeners are attached once per holder and look up the item only when clicked, so a
            // recycled holder needs no new listeners.
            itemView.setOnClickListener(new MailItemClickListener(this));
            binding.avatar.setOnClickListener(new MailItemAvatarClickListener(this));
        }

        public void bind(PbMailBox.MailBoxItem item) {
            binding.setMailBoxItem(item);
            int detailColor = R.color.content_desc_color;
            // Item types 7 and 8 use the deleted content color for the description; all other
            // types keep the default color.
            int itemType = item.getItemType();
            if (itemType == 7 || itemType == 8) {
                detailColor = R.color.deleted_content_desc_color;
            }

            long uid = item.getPublishUid();
            // A publisher uid of 8888 shows the local system_mail_icon resource instead of a
            // loaded avatar.
            if (uid == 8888) {
                CourseViews.loadImageRes(binding.avatar, R.drawable.system_mail_icon);
            } else {
                CommonHelper.loadAvatar(binding.avatar, uid);
            }
            binding.descriptionView.setTextColor(itemView.getContext().getResources()
                    .getColor(detailColor));

            // The title falls back to the item title when the nickname is null or empty.
            if (!TextUtils.isEmpty(item.getNickName())) {
                binding.titleView.setText(item.getNickName());
            } else {
                binding.titleView.setText(item.getTitle());
            }

            // Types 3 and 4 show an icon span built from un_praise_icon instead of the text
            // content; if the drawable cannot be loaded, the content text becomes null.
            if (itemType == 3 || itemType == 4) {
                binding.contentView.setText(buildIconSpan(itemView.getContext(),
                        R.drawable.un_praise_icon));
            } else {
                binding.contentView.setText(item.getContent());
            }
        }
    }

    /**
     * Builds a one-character text whose only character is drawn as the given drawable. After the
     * placeholder 'x' is appended, start is 1, so the span covers index 0 to 1. The drawable is
     * sized to a square of the mail_content_icon dimension, for example 40 by 40 pixels if that
     * resolves to 40. Returns null if the resource yields no drawable.
     */
    private static CharSequence buildIconSpan(Context context, int resId) {
        Resources resources = context.getResources();
        Drawable drawable = resources.getDrawable(resId);
        if (drawable == null) {
            return null;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append('x');
        int start = sb.length();
        int size = resources.getDimensionPixelSize(R.dimen.mail_content_icon);
        drawable.setBounds(new Rect(0, 0, size, size));
        sb.setSpan(new VerticalImageSpan(drawable, 1),
                start - 1, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
