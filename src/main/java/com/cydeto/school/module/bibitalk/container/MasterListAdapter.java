/*
 * Adapter for the master list, backed by the layout's items rows, each of which carries a RowType.
 * getItemViewType returns the row type's ordinal. createMasterHolder maps that ordinal back to
 * either a data-bound master item or an inflated separator view. Binding passes both the position
 * and the row to the holder.
 */
package com.cydeto.school.module.bibitalk.container;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;
import com.cydeto.school.binding.MasterItemBinding;

/**
 * 大佬区列表适配
 */

class MasterListAdapter extends RecyclerView.Adapter {

    final BaseMasterListLayout layout;

    MasterListAdapter(BaseMasterListLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createMasterHolder builds only MasterViewHolder instances.
        bindMasterHolder(
                (BaseMasterListLayout.MasterViewHolder) holder,
                position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMasterHolder(parent, viewType);
    }

    /**
     * 根据不同的列表项类型，构建不同类型的viewHolder
     */
    public BaseMasterListLayout.MasterViewHolder createMasterHolder(ViewGroup parent, int viewType) {
        BaseMasterListLayout.MasterViewHolder holder = null;

        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        // viewType is compared against the same ordinals that getItemViewType produces, which
        // keeps the two sides in step even if the RowType constants are reordered.
        if (viewType == BaseMasterListLayout.ListRow.RowType.Item.ordinal())
            holder = layout.new MasterViewHolder(
                    MasterItemBinding.inflate(
                            inflater,
                            parent, false));
        else if (viewType == BaseMasterListLayout.ListRow.RowType.Separate.ordinal()) {
            // The view is inflated against the parent for its layout params, but with attach set
            // to false, because RecyclerView adds item views itself.
            View view = inflater.inflate(R.layout.layout_master_separate, parent, false);
            View firstLine = view.findViewById(R.id.first_line);
            View secondLine = view.findViewById(R.id.second_line);

            // 禁用硬件加速，使用软件绘制
            firstLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            secondLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            holder = layout.new MasterViewHolder(view);
        }

        return holder;
    }

    public void bindMasterHolder(BaseMasterListLayout.MasterViewHolder holder, int position) {
        // Rows are read from the layout's items list, so position here indexes the rows, including
        // any separator rows, not the raw loaded results.
        BaseMasterListLayout.ListRow row = layout.items.get(position);
        holder.bind(position, row);
    }

    @Override
    public int getItemCount() {
        return layout.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        BaseMasterListLayout.ListRow row = layout.items.get(position);
        // For example, a Separate row at position 10 yields Separate.ordinal(), and
        // createMasterHolder then builds the separator view for it.
        return row.type.ordinal();
    }
}
