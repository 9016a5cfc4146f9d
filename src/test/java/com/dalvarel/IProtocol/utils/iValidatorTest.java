package com.dalvarel.IProtocol.utils;

import com.dalvarel.IProtocol.sql.annotation.MyColumn;
import com.dalvarel.IProtocol.sql.annotation.UniversalDBColumType;
import com.dalvarel.IProtocol.validator.FieldValueValidStatus;
import com.dalvarel.IProtocol.validator.NotNullValidator;
import com.dalvarel.IProtocol.validator.StrLengthValidator;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class iValidatorTest {

    static class Person {
        @NotNullValidator(errorMsgKey = "name.empty")
        private String name;
        @NotNullValidator
        private String city = "Lyon";
    }

    static class Code {
        @MyColumn(ColumnType = UniversalDBColumType.DBColumVarChar8)
        @StrLengthValidator(MinimumLength = 0, MaximumLength = 100)
        private String value = "123456789";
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
}
