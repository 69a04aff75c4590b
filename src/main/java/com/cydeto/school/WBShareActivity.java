/*
 * Share activity with no members of its own; all of its behavior comes from
 * WBlogBaseShareActivity.
 */
package com.cydeto.school;

import com.cydeto.kernel.share.WBlogBaseShareActivity;

public class WBShareActivity extends WBlogBaseShareActivity {

}
