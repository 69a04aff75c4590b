/*
 * Runnable that Courseware.loadIndex posts to the logic handler; it parses the index file and
 * reports onLoaded or ParseCoursewareFailed.
 */
package com.cydeto.courseware;

class ParseTask implements Runnable
{
    final Courseware courseware;
    final String xmlPath;

    ParseTask(Courseware courseware, String xmlPath)
    {
        this.courseware = courseware;
        this.xmlPath = xmlPath;
    }

    @Override
    public void run()
    {
        boolean result = courseware.parseXml(xmlPath);
        if (!result)
        {
            courseware.callback.onError(Courseware.ErrorType.ParseCoursewareFailed);
        }
        else
        {
            courseware.callback.onLoaded();
        }
    }
}
