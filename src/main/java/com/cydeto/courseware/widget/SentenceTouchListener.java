/*
 * Starts dragging a touched word in the sentence layout, unless the layout is locked.
 */
package com.cydeto.courseware.widget;

import android.view.View;

class SentenceTouchListener implements SentenceWordView.WordTouchListener {

    final MakeSentenceLayout makeSentenceLayout;

    SentenceTouchListener(MakeSentenceLayout layout) {
        makeSentenceLayout = layout;
    }

    @Override
    public void onWordTouched(SentenceWordView word, int x, int y) {
        // 生造句处于锁定状态，不响应
        if (makeSentenceLayout.locked) {
            return;
        }
        // The touched word is recorded in the layout. Alpha 0 hides the word while it still keeps
        // its place in the layout, which GONE would not.
        makeSentenceLayout.selectedWord = word;
        // 隐藏被选中的待答区单词
        makeSentenceLayout.selectedWord.setAlpha(0);
        // 设置拖动框的文字
        makeSentenceLayout.dragWord.setText(makeSentenceLayout.selectedWord.getText());
        // 显示拖动框
        makeSentenceLayout.dragWord.setVisibility(View.VISIBLE);
        // 移动拖动框
        makeSentenceLayout.moveDragWord(x, y);
    }
}
