/*
 * Checks that UniversalLogHolder forwards library messages to the supporter that has been set. A
 * SqlRelationship lookup logs at debug level, and a StrLengthValidator whose minimum is above its
 * maximum logs at error level. The supporter records its d and e calls as text. The static
 * supporter is reset after each test so it does not leak into other tests.
 */
package com.dalvarel.IProtocol.log;

import com.dalvarel.IProtocol.sql.SqlRelationship;
import com.dalvarel.IProtocol.utils.iValidator;
import com.dalvarel.IProtocol.validator.StrLengthValidator;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

public class UniversalLogHolderTest {

    static class BadLength {
        /**
         * MinimumLength 5 above MaximumLength 1 is the pair that makes iValidator log its error.
         */
        @StrLengthValidator(MinimumLength = 5, MaximumLength = 1)
        private String value = "abc";
    }

    private final List<String> received = new ArrayList<>();

    @After
    public void removeSupporter() {
        UniversalLogHolder.setLogSupporter(null);
    }

    @Test
    public void messagesReachSupporter() {
        UniversalLogHolder.setLogSupporter(new UniversalLogSupporter() {
            public void w(String msgHeader, String msgBody) {
            }

            public void e(String msgHeader, String msgBody) {
                received.add("e " + msgHeader + ": " + msgBody);
            }

            public void d(String msgHeader, String msgBody) {
                received.add("d " + msgHeader + ": " + msgBody);
            }

            public void i(String msgHeader, String msgBody) {
            }

            public void v(String msgHeader, String msgBody) {
            }
        });
        SqlRelationship.fromValue("and");
        iValidator.doValidation(new BadLength());
        // The expected text shows an empty header and a body naming And for the input "and".
        assertTrue(received.toString(), received.contains("d : SqlRelationship values:And"));
        assertTrue(received.toString(),
                received.contains("e iValidator: invalid maxLength & minLength value in StrLengthValidator!"));
    }
}
