/*
 * Builds an action sheet with five fixed language rows, each with an icon and a selected flag, and
 * flags the row matching the current language. All rows share one LanguageItemClickListener, which
 * reads each row's language from its tag, updates selectedView and language here, reports to the
 * LanguageListener and calls dismissLater. show must run before any click, because it sets
 * listener and dialog.
 */
package com.cydeto.school.module.bibitalk.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cydeto.common.widgets.actionsheet.ActionSheetDialog;
import com.cydeto.common.widgets.actionsheet.ActionSheets;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.bibitalk.post.TopicRepository;

/**
 * 弹出语言选择面板，列出可选的{@linkplain PbCommon.Language}语言。
 * 点击未选中的语言时选中它，再次点击已选中的语言时取消选择，之后关闭面板。
 */
public class LanguageChooserSheet {

    private Context context;
    /**
     * The constructor overwrites this default; ALL is not among the listed rows, so passing ALL
     * leaves every row unflagged.
     */
    PbCommon.Language language = PbCommon.Language.ALL;

    private View.OnClickListener itemClickListener = new LanguageItemClickListener(this);
    LanguageListener listener;
    /**
     * Row whose flag is showing, or null when no row is selected.
     */
    View selectedView;

    ActionSheetDialog dialog;

    public LanguageChooserSheet(Context context, PbCommon.Language language)
    {
        this.context = context;
        this.language = language;
    }

    public void show(LanguageListener LanguageListener)
    {
        listener = LanguageListener;

        ActionSheets.ActionSheetBuilder builder = ActionSheets.newBuilder(context);
        builder.addCustomItem(R.layout.actionsheet_choose_language)
               .setBackgroundRes(android.R.color.white);
        dialog = builder.removePadding().create();

        LinearLayout container = (LinearLayout) dialog.findViewById(R.id.language_container);
        LayoutInflater inflater = LayoutInflater.from(context);
        addLanguageItem(inflater, container, PbCommon.Language.JAPANESE);
        addLanguageItem(inflater, container, PbCommon.Language.KOREAN);
        addLanguageItem(inflater, container, PbCommon.Language.FRENCH);
        addLanguageItem(inflater, container, PbCommon.Language.GERMAN);
        addLanguageItem(inflater, container, PbCommon.Language.SPANISH);
        dialog.show();
    }

    private void addLanguageItem(LayoutInflater inflater, LinearLayout root,
                                 PbCommon.Language language)
    {
        // Inflated without attaching, so the icon, tag and listener are set before addView.
        View view = inflater.inflate(R.layout.layout_choose_language_item, root, false);
        View icon = view.findViewById(R.id.language_icon);
        icon.setBackgroundResource(TopicRepository.getInstance().getLanguageIcon(language));

        // Reference comparison, so only the same constant matches; with FRENCH, the third row
        // added is flagged.
        if (language == this.language) {
            selectedView = view;
            setItemSelected(selectedView, true);
        }

        // The tag carries the row's language so that the one shared click listener can tell the
        // rows apart.
        view.setTag(language);
        view.setOnClickListener(itemClickListener);
        root.addView(view);
    }

    final void setItemSelected(View view, boolean selected)
    {
        View flag = view.findViewById(R.id.selected_flag);
        flag.setVisibility(selected ? View.VISIBLE : View.GONE);

    }

    final void dismissLater()
    {
        // Dismissal is posted to the main thread through ThreadManager rather than called inline
        // from the click handler.
        ThreadManager.getInstance().postToMainThread(new DismissDialogRunnable(this));
    }

    /**
     * onLanguageSelected receives a newly picked language; onDismissed is sent when the selected
     * row is tapped again and cleared.
     */
    public interface LanguageListener {

        void onDismissed();

        void onLanguageSelected(PbCommon.Language language);
    }
}
