/*
 * Checks that the app's protobuf messages survive a round trip: each test fills a builder,
 * serializes it, parses the bytes back and compares field by field. It covers login and register
 * requests and replies, the heartbeat, the paged course list and a post with its content items.
 * The tests also check field presence, so that unset fields report has...() as false while set
 * ones report true, even when set to zero. One test writes the wire bytes itself with
 * CodedOutputStream to check how repeated message fields are parsed.
 */
package com.cydeto.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cydeto.proto.pbaccountregister.PbAccountRegister;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcourselist.PbCourseList;
import com.cydeto.proto.pbheartbeat.PbHeartbeat;
import com.cydeto.proto.pblogin.PbLogin;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

public class ProtoRoundTripTest {
    /**
     * Binary password and ticket bytes, compared as ByteString values. One byte lies above 0x7f
     * and is cast to fit Java's signed byte, so the check covers more than ASCII.
     */
    private static final ByteString PSWD = ByteString.copyFrom(new byte[] {1, 2, 3, (byte) 0xff});

    @Test
    public void loginRequestsAndResponse() throws Exception {
        PbLogin.ReqLogin phone = PbLogin.ReqLogin.parseFrom(PbLogin.ReqLogin.newBuilder().setLoginType(2)
                .setLoginByPhoneNumber(PbLogin.LoginByPhoneNumber.newBuilder()
                        .setPhoneNumber("13800000000").setPassword(PSWD).build())
                .build().toByteArray());
        // Only the phone-number branch was set, so the other three login branches must read as
        // absent after parsing.
        assertTrue(phone.getLoginType() == 2 && phone.hasLoginByPhoneNumber());
        assertFalse(phone.hasLoginByAccountId() || phone.hasLoginByEmailAddress() || phone.hasLoginFast());
        assertEquals("13800000000", phone.getLoginByPhoneNumber().getPhoneNumber());
        assertEquals(PSWD, phone.getLoginByPhoneNumber().getPassword());

        // Sets both the third-party field and the fast-login field in one request. The asserts
        // below show that both come back, so setting one does not clear the other.
        PbLogin.ReqLogin third = PbLogin.ReqLogin.parseFrom(PbLogin.ReqLogin.newBuilder().setLoginType(5)
                .setLoginThirdParty(PbLogin.LoginByThirdParty.newBuilder().setThirdPartyType(PbLogin.ThirdPartyType.WX)
                        .setLoginKey("openid").setAccessToken("token").setNickName("nick").setPortraitUrl("p.png").build())
                .setLoginFast(PbLogin.LoginFast.newBuilder().setUid(1L << 40).setTicket(PSWD).build())
                .build().toByteArray());
        PbLogin.LoginByThirdParty tp = third.getLoginThirdParty();
        assertEquals(PbLogin.ThirdPartyType.WX, tp.getThirdPartyType());
        assertEquals("openid|token|nick|p.png",
                tp.getLoginKey() + "|" + tp.getAccessToken() + "|" + tp.getNickName() + "|" + tp.getPortraitUrl());
        // 1L << 40 is 1099511627776, beyond the int range, so this checks that the uid keeps all
        // 64 bits.
        assertEquals(1L << 40, third.getLoginFast().getUid());
        assertEquals(PSWD, third.getLoginFast().getTicket());

        byte[] rsp = PbLogin.RspLogin.newBuilder().setRetCode(0)
                .setAccountInfo(PbLogin.AccountInfo.newBuilder().setUid(10001L).setTicket(PSWD).setAccountId("a1")
                        .setAccountName("Ann").setPhoneNumber("138").setPasswdMd5X2Hex("abcd")
                        .setHeadImageUrl("h.png").build())
                .build().toByteArray();
        // Parses through a builder merge instead of parseFrom, then builds with buildChecked.
        PbLogin.RspLogin parsed = PbLogin.RspLogin.newBuilder().mergeFrom(rsp).buildChecked();
        // hasRetCode is true even though the code is 0, because the code was set explicitly.
        assertTrue(parsed.hasRetCode() && parsed.getRetCode() == 0);
        PbLogin.AccountInfo info = parsed.getAccountInfo();
        assertEquals(10001L, info.getUid());
        assertEquals(PSWD, info.getTicket());
        assertEquals("a1|Ann|138|abcd|h.png", info.getAccountId() + "|" + info.getAccountName() + "|"
                + info.getPhoneNumber() + "|" + info.getPasswdMd5X2Hex() + "|" + info.getHeadImageUrl());
        // The email address was never set, so it reads as absent.
        assertFalse(info.hasEmailAddress());
    }

    @Test
    public void registerRequestAndResponse() throws Exception {
        PbAccountRegister.ReqRegister req = PbAccountRegister.ReqRegister.parseFrom(PbAccountRegister.ReqRegister
                .newBuilder().setRegisterType(2).setRegisterKey("13900000000").setRegisterNickName("Bo")
                .setRegisterPassword(PSWD).setRegisterRecommendPerson("R7").build().toByteArray());
        assertEquals("2|13900000000|Bo|R7", req.getRegisterType() + "|" + req.getRegisterKey() + "|"
                + req.getRegisterNickName() + "|" + req.getRegisterRecommendPerson());
        assertEquals(PSWD, req.getRegisterPassword());

        byte[] rsp = PbAccountRegister.RspRegister.newBuilder().setRetCode(3).setUid(77L).setRegisterKey("k")
                .build().toByteArray();
        // Uses the same builder-merge path as the login reply, but finishes with buildImpl.
        PbAccountRegister.RspRegister parsed = PbAccountRegister.RspRegister.newBuilder().mergeFrom(rsp).buildImpl();
        assertEquals("3 77 k", parsed.getRetCode() + " " + parsed.getUid() + " " + parsed.getRegisterKey());
    }

    @Test
    public void heartbeatKeepsSignedCoordinatesAndAppState() throws Exception {
        // The longitude of -122 checks that negative coordinates come back with their sign.
        PbHeartbeat.ReqHeartbeat hb = PbHeartbeat.ReqHeartbeat.parseFrom(PbHeartbeat.ReqHeartbeat.newBuilder()
                .setNetworkType(1).setLongitude(-122L).setLatitude(37L)
                .setAppState(PbHeartbeat.AppState.RUNNING).build().toByteArray());
        assertEquals("1 -122 37", hb.getNetworkType() + " " + hb.getLongitude() + " " + hb.getLatitude());
        assertEquals(PbHeartbeat.AppState.RUNNING, hb.getAppState());

        PbHeartbeat.ReqHeartbeat bare = PbHeartbeat.ReqHeartbeat.parseFrom(
                PbHeartbeat.ReqHeartbeat.newBuilder().setNetworkType(0).build().toByteArray());
        // Network type 0 was set explicitly, so it has presence. App state and longitude were
        // never set.
        assertTrue(bare.hasNetworkType());
        assertFalse(bare.hasAppState() || bare.hasLongitude());
        // An unset app state reads back as DAEMON.
        assertEquals(PbHeartbeat.AppState.DAEMON, bare.getAppState());
    }

    @Test
    public void pagedCourseList() throws Exception {
        PbCourseList.ReqCourseList req = PbCourseList.ReqCourseList.parseFrom(PbCourseList.ReqCourseList.newBuilder()
                .setSortType(PbCourseList.SortType.BY_PRICE).setStartIndex(20).setCount(10).build().toByteArray());
        assertEquals(PbCourseList.SortType.BY_PRICE, req.getSortType());
        assertEquals("20 10", req.getStartIndex() + " " + req.getCount());
        // Neither the sort direction nor the category was set, so both read as absent.
        assertFalse(req.hasSortAsc() || req.hasCourseCategoryId());

        // Builds the reply from raw wire fields, each written under its generated field number.
        // This shows that repeated course entries written one after another parse into one list,
        // in the same order.
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(PbCourseList.RspCourseList.RET_CODE_FIELD_NUMBER, 0);
        out.writeBool(PbCourseList.RspCourseList.IS_END_FIELD_NUMBER, true);
        // Two courses: 990 is not a VIP course and 1990 is, since the flag is set when the price
        // exceeds 1000.
        for (int price : new int[] {990, 1990}) {
            out.writeMessage(PbCourseList.RspCourseList.COURSE_LIST_FIELD_NUMBER,
                    PbCommon.CourseInfo.newBuilder().setPrice(price).setIsVipCourse(price > 1000).build());
        }
        // CodedOutputStream buffers what it writes, so without flush the byte array could lack the
        // last fields.
        out.flush();
        PbCourseList.RspCourseList rsp = PbCourseList.RspCourseList.parseFrom(bytes.toByteArray());
        assertTrue(rsp.getIsEnd());
        assertEquals(2, rsp.getCourseListCount());
        assertTrue(rsp.getCourseList(0).getPrice() == 990 && !rsp.getCourseList(0).getIsVipCourse());
        assertTrue(rsp.getCourseList(1).getPrice() == 1990 && rsp.getCourseList(1).getIsVipCourse());
        // No category entries were written, so the repeated category list parses with zero
        // entries.
        assertEquals(0, rsp.getCategoryListCount());
    }

    @Test
    public void bibiPostWithContentItems() throws Exception {
        // The builder adds items with addContentItem while the parsed message reads them through
        // getContentList. Likewise, items are typed with setType and read with getItemType.
        PbBibiCommon.PostDetail post = PbBibiCommon.PostDetail.parseFrom(PbBibiCommon.PostDetail.newBuilder()
                .setId(5L).setTitle("Hi").setTopicId(9L).setLanguage(PbCommon.Language.KOREAN)
                .addContentItem(PbBibiCommon.PostContentItem.newBuilder().setType(PbBibiCommon.ItemType.Text)
                        .setContent("hello").build())
                .addContentItem(PbBibiCommon.PostContentItem.newBuilder().setType(PbBibiCommon.ItemType.Image)
                        .setContent("a.jpg").setWidth(640).setHeight(480).build())
                .addPostTags("t1").addPostTags("t2").setPraiseCount(3).setIsPraised(true)
                .buildChecked().toByteArray());
        assertEquals("5 Hi 9", post.getId() + " " + post.getTitle() + " " + post.getTopicId());
        assertEquals(PbCommon.Language.KOREAN, post.getLanguage());
        assertEquals(2, post.getContentCount());
        // Items keep their insertion order: index 0 is the text item and index 1 the image.
        PbBibiCommon.PostContentItem text = post.getContentList().get(0);
        PbBibiCommon.PostContentItem image = post.getContentList().get(1);
        assertEquals(PbBibiCommon.ItemType.Text, text.getItemType());
        assertEquals("hello", text.getContent());
        // Width was set only on the image item, so the text item reports none.
        assertFalse(text.hasWidth());
        assertEquals(PbBibiCommon.ItemType.Image, image.getItemType());
        assertEquals("a.jpg 640x480", image.getContent() + " " + image.getWidth() + "x" + image.getHeight());
        assertEquals(java.util.Arrays.asList("t1", "t2"), post.getPostTagsList());
        assertTrue(post.getPraiseCount() == 3 && post.getIsPraised());
        // The audio URL and the faved flag were never set, so both read as absent.
        assertFalse(post.hasAudioUrl() || post.hasIsFaved());
    }
}
