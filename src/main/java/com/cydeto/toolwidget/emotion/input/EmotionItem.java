/*
 * Base for emotion entries, holding the type and index each subclass passes up. Subclasses decide
 * which indexes are valid and what text insert writes into the EditText.
 */
package com.cydeto.toolwidget.emotion.input;

import android.content.Context;
import android.widget.EditText;

//单个表情（抽象类，要么是Emoji表情，要么是自定义系统表情）
public abstract class EmotionItem {

    protected EmotionData.EmotionType type;

    protected int index;

    //基类，创建对应表情子类的时候指定类型和下标
    public EmotionItem(EmotionData.EmotionType type, int index) {
        this.type = type;
        this.index = index;
    }

    public abstract boolean isValid();

    //插入对应表情
    public abstract void insert(Context context, EditText editText);
}
