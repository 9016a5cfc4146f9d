/*
 * Checks iValidator.doValidation with one small bean per rule: not-null, column length caps,
 * numeric range, string length, email and password. Each failure becomes a FieldValueValidStatus
 * whose vId shows which check failed: 1 email, 2 not-null, 3 numeric, 4 password, and 0 a column
 * length cap. A map passed as the second argument replaces the default message for a matching
 * errorMsgKey.
 */
package com.dalvarel.IProtocol.utils;

import com.dalvarel.IProtocol.sql.annotation.MyColumn;
import com.dalvarel.IProtocol.sql.annotation.UniversalDBColumType;
import com.dalvarel.IProtocol.validator.EmailValidator;
import com.dalvarel.IProtocol.validator.FieldValueValidStatus;
import com.dalvarel.IProtocol.validator.NotNullValidator;
import com.dalvarel.IProtocol.validator.NumeralValueValidator;
import com.dalvarel.IProtocol.validator.PasswordValidator;
import com.dalvarel.IProtocol.validator.StrLengthValidator;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class iValidatorTest {

    static class Person {
        /**
         * name stays null and fails; city has a value and passes, so one status is expected.
         */
        @NotNullValidator(errorMsgKey = "name.empty")
        private String name;
        @NotNullValidator
        private String city = "Lyon";
    }

    static class Code {
        /**
         * The VARCHAR(8) column caps the nine-character value at 8 and gives a vId 0 status; the
         * validator's range of 0 to 100 alone would pass it.
         */
        @MyColumn(ColumnType = UniversalDBColumType.DBColumVarChar8)
        @StrLengthValidator(MinimumLength = 0, MaximumLength = 100)
        private String value = "123456789";
    }

    static class Price {
        /**
         * Only MaximumValue 9 is set: 9.9 is above it and gives a vId 3 status, while 9.0 equals
         * it and passes.
         */
        @NumeralValueValidator(MaximumValue = 9)
        private double amount;
    }

    static class Grade {
        /**
         * A one-character CHAR column still runs the field's validators, and NotNullValidator
         * rejects this mark with vId 2.
         */
        @MyColumn(ColumnType = UniversalDBColumType.DBColumChar)
        @NotNullValidator
        private String mark = "";
    }

    static class Nick {
        /**
         * abcdef has six characters, above MaximumLength 4, and the message names both bounds.
         */
        @StrLengthValidator(MinimumLength = 2, MaximumLength = 4)
        private String value = "abcdef";
    }

    static class Login {
        @EmailValidator
        private String email;
        /**
         * The errorMsgKey pwd.weak lets the test's message map replace the default text.
         */
        @PasswordValidator(errorMsgKey = "pwd.weak")
        private String password;

        Login(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    @Test
    public void validatesBean() {
        List<FieldValueValidStatus> statuses = iValidator.doValidation(new Person());
        assertEquals(1, statuses.size());
        assertEquals("name", statuses.get(0).getFieldName());
        assertEquals("empty value for field :name", statuses.get(0).getErrorMsg());
        assertEquals(2, statuses.get(0).getvId());
    }

    @Test
    public void customMessageByErrorMsgKey() {
        // The map key matches errorMsgKey name.empty, so its value becomes the message.
        List<FieldValueValidStatus> statuses = iValidator.doValidation(new Person(),
                Collections.singletonMap("name.empty", "name is required"));
        assertEquals("name is required", statuses.get(0).getErrorMsg());
    }

    @Test
    public void charColumnLengthCap() {
        List<FieldValueValidStatus> statuses = iValidator.doValidation(new Code());
        assertEquals(1, statuses.size());
        assertEquals("length of value :123456789 is greater than 8.", statuses.get(0).getErrorMsg());
        assertEquals(0, statuses.get(0).getvId());
    }

    @Test
    public void fractionalValueComparedWhole() {
        Price price = new Price();
        price.amount = 9.9;
        List<FieldValueValidStatus> statuses = iValidator.doValidation(price);
        assertEquals(1, statuses.size());
        assertEquals(3, statuses.get(0).getvId());
        price.amount = 9.0;
        assertEquals(0, iValidator.doValidation(price).size());
    }

    @Test
    public void charOneColumnRunsValidators() {
        List<FieldValueValidStatus> statuses = iValidator.doValidation(new Grade());
        assertEquals(1, statuses.size());
        assertEquals(2, statuses.get(0).getvId());
    }

    @Test
    public void lengthMessageNamesBothBounds() {
        assertEquals("str length should between :2,and 4", iValidator.doValidation(new Nick()).get(0).getErrorMsg());
    }

    @Test
    public void badEmailAndWeakPasswordGiveStatuses() {
        // Both fields fail here, email before password in field order, while the second login's
        // values pass every check.
        List<FieldValueValidStatus> statuses = iValidator.doValidation(new Login("ann@example", "abcdefg"),
                Collections.singletonMap("pwd.weak", "password too weak"));
        assertEquals(2, statuses.size());
        assertEquals(1, statuses.get(0).getvId());
        assertEquals(4, statuses.get(1).getvId());
        assertEquals("password too weak", statuses.get(1).getErrorMsg());
        assertEquals(0, iValidator.doValidation(new Login("ann.lee+x@example.co.uk", "abc123")).size());
    }
}
