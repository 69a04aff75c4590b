/*
 * A one-shot list of master entries shown as a flat sequence of item rows and separator rows. load
 * starts the fetch, using the class id that subclasses supply through getClassId, and subclasses
 * turn a fetched list into ListRow entries in onItemsLoaded. MasterViewHolder draws separators as
 * plain text and items through a data binding. That binding swaps in a fixed string for the
 * current user's own row and shows badges for ranks 1 to 3.
 */
package com.cydeto.school.module.bibitalk.container;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.proto.pbmasterlist.PbMasterList;
import com.cydeto.school.R;
import com.cydeto.school.binding.MasterItemBinding;
import com.cydeto.school.module.bibi.MasterListService;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMasterListLayout extends FrameLayout {
    /**
     * Read once from the login manager in initView and compared with each item's uid.
     */
    protected long userId;
    protected List<ListRow> items = new ArrayList<>();
    LoadingPageLayout loadingPage;
    RecyclerView.Adapter<MasterViewHolder> adapter = new MasterListAdapter(this);
    private RecyclerView recyclerView;
    /**
     * Starts true and is cleared by the first call to load, so load itself fetches at most once
     * per layout.
     */
    private boolean loading = true;

    public BaseMasterListLayout(Context context) {
        super(context);
        initView(context);
    }

    public BaseMasterListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseMasterListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        userId = LoginManager.getInstance().getUid();
        View.inflate(ctx, R.layout.layout_master_list, this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        loadingPage = (LoadingPageLayout) findViewById(R.id.loading_page);

        loadingPage.setOnReloadClickListener(new MasterLoadingListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        recyclerView.setAdapter(adapter);
    }

    public void load() {
        if (loading) {
            loading = false;
            loadingPage.setLoading();
            fetchItems();
        }
    }

    /**
     * Unlike load, this has no guard and fetches every time it is called.
     */
    final void fetchItems() {
        MasterListService.getInstance().fetchMasterList(getClassId(), new MasterListCallback(this));
    }

    /**
     * Null by default; ClassMasterListLayout overrides it with its own class id.
     */
    protected String getClassId() {
        return null;
    }

    protected abstract void onItemsLoaded(List<PbMasterList.MasterItem> masterItems);

    /**
     * One display row. The constructor used sets the type and fills either item or separatorTitle,
     * leaving the other null.
     */
    protected static class ListRow {
        public enum RowType {
            Item,
            Separate
        }

        public RowType type;
        public PbMasterList.MasterItem item;
        public String separatorTitle;

        public ListRow(String title) {
            this.type = RowType.Separate;
            this.separatorTitle = title;
        }

        public ListRow(PbMasterList.MasterItem item) {
            this.type = RowType.Item;
            this.item = item;
        }
    }

    class MasterViewHolder extends RecyclerView.ViewHolder {
        MasterItemBinding binding;

        public MasterViewHolder(View itemView) {
            super(itemView);
        }

        public MasterViewHolder(MasterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(new MasterPortraitClickListener(this, BaseMasterListLayout.this));
        }

        /**
         * A holder built without a binding, or a row with no item, is drawn as a separator through
         * a text view looked up in the raw item view. For an item, the logged-in user's own row
         * shows the my_self string instead of the nickname.
         */
        public void bind(int position, ListRow row) {
            if (null == binding || null == row.item) {
                TextView titleTv = ((TextView) itemView.findViewById(R.id.rank_separate_description));
                titleTv.setText(row.separatorTitle);
            } else {
                binding.setCurrentUid(userId);
                binding.setMasterItem(row.item);
                binding.nameView.setText(userId == row.item.getUid()
                        ? getResources().getString(R.string.my_self) : row.item.getNickName());
                setRankBackground(binding.rankBadge, row.item.getRank());
            }
        }

        /**
         * Ranks 1 to 3 get their badge drawable, and any other rank leaves bkgId at 0.
         * setBackgroundResource(0) removes the background, so a recycled holder drops a badge from
         * an earlier row. Example: rank 2 gives master_icon_rank_2, and rank 4 gives no badge.
         */
        private void setRankBackground(View view, int rank) {
            int bkgId = 0;

            if (rank == 1) {
                bkgId = R.drawable.master_icon_rank_1;
            } else if (rank == 2) {
                bkgId = R.drawable.master_icon_rank_2;
            } else if (rank == 3) {
                bkgId = R.drawable.master_icon_rank_3;
            }

            view.setBackgroundResource(bkgId);
        }
    }
}
