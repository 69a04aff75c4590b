/*
 * Single-field text editor that is started for a result. startModify packs the title, hint, old
 * text, edit type and length limit into the intent and registers the caller's callback, and
 * onCreate reads them back to build the screen. Saving goes through ModifyInfoSaveListener, which
 * either saves through a type-specific saver or returns the text as the activity result, and
 * ModifyResultCallback passes that result to the callback.
 */
package com.cydeto.school.module.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.setting.ModifyInfoSaverFactory.ModifyType;

/**
 * 用户资料修改
 */
public class ModifyInfoActivity extends SchoolBaseActivity
{
    EditText contentView;
    View saveButton;

    /**
     * Shortcut for plain edits: the type is Unknown and the max length is 0, which leaves the
     * input unlimited.
     */
    public static void startModify(BaseActivity activity,int titleRes,int tips,String oldContent,ModifyInfoCallback callback){
        startModify(activity,ModifyType.Unknown,activity.getString(titleRes),activity.getString(tips),oldContent,0,callback);
    }

    public static void startModify(BaseActivity activity,ModifyType modifyType,int titleRes,int tips,String oldContent,int maxLength,ModifyInfoCallback callback){
        startModify(activity,modifyType,activity.getString(titleRes),activity.getString(tips),oldContent,maxLength,callback);
    }
    public static void startModify(BaseActivity activity,ModifyType modifyType,String title,String tips,String oldContent,int maxLength,ModifyInfoCallback callback){
        Intent modify = new Intent(activity, ModifyInfoActivity.class);
        modify.putExtra("title", title);
        modify.putExtra("tips", tips);
        modify.putExtra("old_content", oldContent);
        // The enum travels as its ordinal and is decoded with ModifyType.from, which maps any
        // unknown index to Unknown.
        modify.putExtra("modify_type",modifyType.ordinal());
        modify.putExtra("max_length",maxLength);
        if(callback!=null)
            activity.addActivityResultListener(new ModifyResultCallback(callback));
        // Request code 1 must match the check in ModifyResultCallback. The callback is registered
        // before the start, so it is in place when the result comes back.
        activity.startActivityForResult(modify,1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        setContentView(R.layout.activity_modify_info);
        ViewGroup toolBar = getRightExtraContainer();
        View.inflate(this, R.layout.layout_modify_info_save, toolBar);

        ModifyType modifyType = ModifyType.from(intent.getIntExtra("modify_type",ModifyType.Unknown.ordinal()));

        saveButton = findViewById(R.id.save_btn);
        contentView = findView(R.id.content_view);
        contentView.setHint(intent.getStringExtra("tips"));
        contentView.addTextChangedListener(new ModifyContentWatcher(this));
        int maxLength = intent.getIntExtra("max_length",0);
        if(maxLength > 0)
            contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        String oldContent = intent.getStringExtra("old_content");
        if(!TextUtils.isEmpty(oldContent))
        {
            contentView.setText(oldContent);
            // The old text is fully selected so that typing replaces it at once.
            contentView.setSelection(0, contentView.getText().length());
        }
        saveButton.setOnClickListener(new ModifyInfoSaveListener(this, modifyType));
    }

    public interface ModifyInfoCallback
    {
        void onResult(String result);
    }
}
