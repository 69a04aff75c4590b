/*
 * Static helpers that classify a course by pay type, expiry and playability, and that format
 * prices for display. Every classifier tolerates a null course. canPlay also reads the VIP flag
 * cached in CourseInfoCache.
 */
package com.cydeto.course.util;

import com.cydeto.common.init.AppCore;
import com.cydeto.course.R;
import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.proto.pbcommon.PbCommon;

public class CourseHelper {
    /**
     * 课程是否是会员课程
     */
    public static boolean isVip(PbCommon.CourseInfo courseInfo) {
        return null != courseInfo && courseInfo.getPayType() == PbCommon.PayType.VIP;
    }

    /**
     * 是否是免费课程
     */
    public static boolean isFree(PbCommon.CourseInfo c) {
        return null != c && c.getPayType() == PbCommon.PayType.FREE;
    }

    /**
     * 是否折扣
     */
    public static boolean isDiscounted(PbCommon.CourseInfo course) {
        // isPaid rejects null before any getter runs; for example, a price of 80 against a fake
        // price of 100 counts as discounted.
        return isPaid(course) && course.getPrice() < course.getFakePrice();
    }

    /**
     * 是否收费课程
     */
    public static boolean isPaid(PbCommon.CourseInfo c) {
        // Any non-null course whose pay type is neither FREE nor VIP counts as paid.
        return null != c && !isFree(c) && !isVip(c);
    }

    /**
     * 是否课程已过期（课程信息为空时视为过期）
     */
    public static boolean isExpired(PbCommon.CourseInfo c) {
        if (null != c) {
            long expireTimeStamp = c.getExpireTimestamp();
            // A timestamp of 0 or below means the course never expires.
            return expireTimeStamp > 0 && System.currentTimeMillis() >= expireTimeStamp; // 过期
        }

        return true;
    }

    public static boolean canPlay(PbCommon.CourseInfo courseInfo, PbCommon.CourseSection currentSection) {
        // Any one of three grants is enough: the server's canPlay flag, a VIP course while the
        // cached flag is true, or a section that allows audition or has audition seconds.
        return (null != courseInfo && courseInfo.getCanPlay()) // 允许播放
            || (isVip(courseInfo) && CourseInfoCache.getInstance().isLoaded()) // 登陆后为vip用户
            || (null != currentSection && (currentSection.getCanAuditionSection() || currentSection.getVideoAuditionSeconds() > 0)) // 课节可试听
        ;
    }

    public static String formatPrice(float price) {
        return String.format(com.cydeto.common.init.AppCore.getAppContext().getString(R.string.price_format), price);
    }

    public static String formatPriceWithoutSymbol(float price) {
        return String.format(com.cydeto.common.init.AppCore.getAppContext().getString(R.string.price_format_without_symbol), price);
    }

    public static String formatPriceNumber(float price) {
        // Casting truncates, so only an exact whole value prints without a decimal: 12.0 gives
        // "12", 12.5 gives "12.5", and 9.96 fails the check and formats as "10.0" in the default
        // locale.
        int intPart = (int) price;

        if (price - intPart == 0) {
            return String.valueOf(intPart);
        }

        return String.format("%.1f", price);
    }

    public enum StudyStatus {
        None, // 未学习
        Studying, // 学习中
        Pausing, // 已暂停
    }
}
