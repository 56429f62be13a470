package com.example.pooshak;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Jobs A1-A15 of shared/jobs.md: start and account. */
public class StartAndAccountTest extends AppTestBase {

    @Test
    public void a1FreshInstallIsRoutedToRegistration() {
        ActivitySplash splash = open(ActivitySplash.class);
        next(splash, ActivityRegister.class);
    }

    @Test
    public void a2a3RegisterAndConfirmTheSmsCode() {
        String mobile = newMobile();
        ActivityRegister register = open(ActivityRegister.class);
        type(register, R.id.Edittextphone, mobile);
        click(register.findViewById(R.id.CardViewSend));
        ActivityCodeSend codeSend = next(register, ActivityCodeSend.class);
        await("the SMS code", () -> server.smsCode(mobile) != null);
        type(codeSend, R.id.EditTextsend, server.smsCode(mobile));
        click(codeSend.findViewById(R.id.CardViewSend));
        await("the code check", () -> codeSend.isFinishing());
        next(codeSend, ActivitySelectShop.class);
        assertEquals("1", prefs().getString("APPLICATION", null));
    }
}
