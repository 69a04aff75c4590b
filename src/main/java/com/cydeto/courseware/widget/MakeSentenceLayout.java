/*
 * Runs a word-ordering exercise: words go into wordsFlow as views tagged with their zero-based
 * position. While selectedWord is set, onTouchEvent moves the floating dragWord with the finger,
 * and on release it moves the word into resultWordsFlow if the release falls inside it.
 * isAnswerCorrect compares the resulting order with the one-based indexes parsed from the answer
 * string.
 */
package com.cydeto.courseware.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydeto.common.widgets.layout.FlowLayout;
import com.cydeto.courseware.R;

import java.util.ArrayList;
import java.util.List;

public class MakeSentenceLayout extends FrameLayout {

    private FlowLayout wordsFlow;
    private FlowLayout resultWordsFlow;
    private List<Integer> answerIndexes = new ArrayList<>();
    SentenceWordView dragWord;
    SentenceWordView selectedWord;
    /**
     * Once lock sets it, no method in this class clears it; touches then get the default
     * FrameLayout handling.
     */
    boolean locked = false;

    public MakeSentenceLayout(Context context) {
        super(context);
        initView(context);
    }

    public MakeSentenceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MakeSentenceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        inflate(context, R.layout.layout_make_sentence, this);
        wordsFlow = (FlowLayout) findViewById(R.id.words_flow);
        resultWordsFlow = (FlowLayout) findViewById(R.id.result_words_flow);
        dragWord = (SentenceWordView) findViewById(R.id.drag_word);
    }

    public void lock(){
        locked = true;
    }

    public void setSentenceInfo(List<String> words, String answer){

        // answer is a "-" separated list of 1-based word indexes
        if (!TextUtils.isEmpty(answer)){

            // "3-1-2" gives [3, 1, 2]. A part that fails to parse, such as "x" or " 2", is stored
            // as 0, which no word can match, since tags start at 0 and are compared plus one.
            for (String index : answer.trim().split("-")){

                int indexVal = 0;

                try {
                    indexVal = Integer.parseInt(index);
                } catch (Exception e){

                }

                answerIndexes.add(indexVal);
            }
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (int index = 0; index < words.size(); index++){
            SentenceWordView wordView = (SentenceWordView) inflater.inflate(R.layout.layout_sentence_word, wordsFlow, false);
            wordView.setText(words.get(index));
            wordView.setTag(index);
            wordView.setTouchedListener(touchListener);
            wordsFlow.addView(wordView);

            FlowLayout.LayoutParams lp = (FlowLayout.LayoutParams) wordView.getLayoutParams();
            lp.alignment = FlowLayout.Alignment.Top;
        }
    }

    private SentenceWordView.WordTouchListener touchListener = new SentenceTouchListener(this);

    /**
     * Both count and order must match: answer "2-1" with words a, b is correct only when the
     * result holds b then a (tags 1, 0, plus one gives 2, 1). An empty answer with no result words
     * returns true.
     */
    public boolean isAnswerCorrect(){

        int childCount = resultWordsFlow.getChildCount();
        if (childCount != answerIndexes.size()){
            return false;
        }

        for(int childIndex = 0; childIndex < childCount; childIndex++){
            int wordIndex = (Integer) resultWordsFlow.getChildAt(childIndex).getTag();
            int rightIndex = answerIndexes.get(childIndex);

            if ((wordIndex + 1) != rightIndex){
                return false;
            }
        }

        return true;
    }

    final void moveDragWord(int x, int y){
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        // Raw screen coordinates minus this layout's global top-left give local offsets, shifted
        // 30 px up and left: a touch at (500, 800) with the layout at (0, 200) gives a translation
        // of (470, 570).
        dragWord.setTranslationX(x - rect.left - 30);
        dragWord.setTranslationY(y - rect.top - 30);
    }

    public boolean hasSelectedWord(){
        return selectedWord != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (locked){
            return super.onTouchEvent(event);
        }

        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE){

            if (selectedWord != null){
                moveDragWord(x, y);
            }

        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL){

            if (selectedWord != null){

                Rect rect = new Rect();
                resultWordsFlow.getGlobalVisibleRect(rect);

                // Only a release inside the result area moves the word, clearing its touch
                // listener; a release elsewhere leaves it in wordsFlow with its alpha restored.
                if (rect.contains(x, y)){
                    selectedWord.clearTouchListener();
                    wordsFlow.removeView(selectedWord);
                    resultWordsFlow.addView(selectedWord);
                    updateResultHeight();
                }

                selectedWord.setAlpha(1);
                selectedWord = null;
                dragWord.setVisibility(GONE);
            }
        }

        // Consuming every event while unlocked keeps the rest of the gesture coming to this
        // layout.
        return true;
    }

    private void updateResultHeight(){
        int childCount = resultWordsFlow.getChildCount();

        ViewGroup.LayoutParams lp = resultWordsFlow.getLayoutParams();
        // An empty result area keeps the fixed result_words_height; any word switches it to wrap
        // its contents.
        lp.height = childCount > 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : getResources().getDimensionPixelSize(R.dimen.result_words_height);
        resultWordsFlow.setLayoutParams(lp);
    }
}
