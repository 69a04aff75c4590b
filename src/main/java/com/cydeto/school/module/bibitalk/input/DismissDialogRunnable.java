/*
 * Task that dismisses the language sheet's dialog when run; dismissLater posts it to the main
 * thread.
 */
package com.cydeto.school.module.bibitalk.input;

class DismissDialogRunnable implements Runnable {

    final LanguageChooserSheet owner;

    DismissDialogRunnable(LanguageChooserSheet owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.dialog.dismiss();
    }
}
