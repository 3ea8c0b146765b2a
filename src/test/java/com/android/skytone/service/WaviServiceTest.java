/*
 * Calls WaviService's static perform requests against a StandInServer started for each test; its
 * base URL reaches WaviService through the skytone.api.url system property. setUp puts two numbers
 * on CARD-1 and one on CARD-2, and each test checks the parsed reply. tearDown clears the property
 * and stops the server, so no test sees another's server.
 */
package com.android.skytone.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.android.skytone.service.rmi.NumInfo;
import com.android.skytone.service.rmi.PostGetAllNumInfoResp;
import com.android.skytone.service.rmi.PostGetNumInfoResp;
import com.android.skytone.service.rmi.ProdListComplete;
import com.android.skytone.service.rmi.SkyToneAccessTokenResp;
import com.lanterio.service.exception.RestHttpException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WaviServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        // This must be set before any perform call, which reads its base URL from the property.
        System.setProperty("skytone.api.url", server.baseUrl());
        server.putNumber("CARD-1", number("85251234567", "45400", "HK-DAY", "20240110-080000", "20240301-120000", "20241231-235959", "88.50"));
        server.putNumber("CARD-1", number("85298765432", "45412", "HK-MONTH", "20240205-090000", null, "20250131-235959", "12.00"));
        server.putNumber("CARD-2", number("8613800000000", "46000", "CN-DAY", "20240101-000000", null, "20240630-000000", "5.00"));
    }

    @After
    public void tearDown() {
        System.clearProperty("skytone.api.url");
        server.stop();
    }

    private static StandInServer.NumberRecord number(String callno, String plmn, String prodcode, String start, String switched, String expiry, String balance) {
        StandInServer.NumberRecord record = new StandInServer.NumberRecord(callno);
        // The IMSI is the plmn plus the last ten digits of callno: 45400 and 5251234567 give
        // 454005251234567, the value the all-numbers test expects.
        record.imsi = plmn + callno.substring(callno.length() - 10);
        record.iccid = "8985" + callno;
        record.prodcode = prodcode;
        record.servhint = prodcode + " service";
        record.startdate = start;
        // switched may be null; the second and third numbers have no switch date.
        record.switchdate = switched;
        record.expirydate = expiry;
        record.balance = balance;
        return record;
    }

    @Test
    public void accessTokenIsTheCardsOwn() throws Exception {
        SkyToneAccessTokenResp resp = WaviService.performGetAccessAToken(context, "CARD-1");
        assertEquals(StandInServer.uid("CARD-1"), resp.getUid());
        assertEquals(StandInServer.accessToken("CARD-1"), resp.getAccessToken());
    }

    @Test
    public void allNumInfoAnswersOnlyTheAskedNumbersOfTheCard() throws Exception {
        // Of the three numbers asked for, one belongs to CARD-2; the reply keeps only CARD-1's
        // two, in the order they were asked.
        PostGetAllNumInfoResp resp = WaviService.performGetAllNumInfoList(context, "CARD-1",
                new String[] { "85251234567", "8613800000000", "85298765432" }, "en");
        NumInfo[] info = resp.getNuminfo();
        assertArrayEquals(new String[] { "85251234567", "85298765432" }, Arrays.stream(info).map(NumInfo::getCallno).toArray());
        assertEquals("454005251234567", info[0].getImsi());
        assertEquals("20240110-080000", info[0].getStartdate());
        assertEquals("20240301-120000", info[0].getSwitchdate());
        assertEquals("HK-MONTH service", info[1].getProdinfo().getServhint());
        // huafee_list runs parallel to numinfo and carries each number's balance.
        assertEquals("85298765432", resp.getHuafee_list()[1].getCallno());
        assertEquals("12.00", resp.getHuafee_list()[1].getHuafee());
        // force_exptime equals the second number's expiry here.
        assertEquals("20250131-235959", resp.getForce_exptime());
    }

    @Test
    public void numInfoAnswersTheAskedNumber() throws Exception {
        PostGetNumInfoResp resp = WaviService.performGetNumInfoList(context, "CARD-2", "8613800000000", "en");
        assertEquals("8613800000000", resp.getNuminfo().getCallno());
        assertEquals("46000", resp.getNuminfo().getNetcode());
        assertEquals("20240630-000000", resp.getNuminfo().getExpirydate());
        assertEquals("5.00", resp.getHuafee().getHuafee());
    }

    @Test
    public void prodInfoListsTheProductsOfTheCard() throws Exception {
        ProdListComplete[] prodlist = WaviService.performGetProdInfoCompleteList(context, "CARD-1", "HK", "en").getProdlist();
        assertArrayEquals(new String[] { "HK-DAY", "HK-MONTH" }, Arrays.stream(prodlist).map(ProdListComplete::getProd_code).toArray());
        // The first product's kyye equals the balance of the HK-DAY number.
        assertEquals("88.50", prodlist[0].getProduct().getProduct().getKyye());
    }

    @Test
    public void nonSuccessReplyThrowsRestHttpException() {
        RestHttpException e = assertThrows(RestHttpException.class,
                () -> WaviService.performGetNumInfoList(context, null, "85251234567", "en"));
        assertEquals(400, e.getStatusCode());
    }
}
