/*
 * Runs one annotated bean through the library: MySqlDataBaseBuilder writes its CREATE, INSERT and
 * UPDATE statements, Clazz2TableFields lists its columns, and iValidator checks a fresh instance.
 * The builder and Clazz2TableFields are handed only the class, so they work from annotations.
 * Validation gets an instance, so the starting field values matter only there.
 */
import com.dalvarel.IProtocol.beans.TableFieldStructure;
import com.dalvarel.IProtocol.sql.Clz2Sql.MySqlDataBaseBuilder;
import com.dalvarel.IProtocol.sql.Clz2Sql.SQLBuilder;
import com.dalvarel.IProtocol.sql.annotation.MyColumn;
import com.dalvarel.IProtocol.sql.annotation.MyId;
import com.dalvarel.IProtocol.sql.annotation.MyTable;
import com.dalvarel.IProtocol.sql.annotation.UniversalDBColumType;
import com.dalvarel.IProtocol.utils.Clazz2TableFields;
import com.dalvarel.IProtocol.utils.iValidator;
import com.dalvarel.IProtocol.validator.EmailValidator;
import com.dalvarel.IProtocol.validator.FieldValueValidStatus;
import com.dalvarel.IProtocol.validator.NumeralValueValidator;

/**
 * Prints the statements, the field descriptions and the validation statuses for one bean.
 */
public class Example {

    /**
     * With tableName set, the statements use "member" and not the simple class name Member.
     */
    @MyTable(tableName = "member")
    public static class Member {
        @MyId
        private long id;

        @MyColumn(isColumnNullable = false, ColumnDefaultValue = "guest")
        private String name = "ann";

        @MyColumn(isColumnUnique = true)
        @EmailValidator
        private String email = "ann@example.com";

        /**
         * DBColumNull gives no column type, so the int field falls back to INTEGER and its NOT
         * NULL default 0 is written unquoted; the starting value 200 is above MaximumValue 150, so
         * the validation loop prints a status for age.
         */
        @MyColumn(ColumnType = UniversalDBColumType.DBColumNull, isColumnNullable = false, ColumnDefaultValue = "0")
        @NumeralValueValidator(MinimumValue = 0, MaximumValue = 150)
        private int age = 200;
    }

    public static void main(String[] args) {
        SQLBuilder builder = new MySqlDataBaseBuilder();
        System.out.println(builder.doCreateTable(Member.class));
        System.out.println(builder.doInsertInToTable(Member.class));
        // The id stays out of the SET list and appears only in the WHERE clause.
        System.out.println(builder.doUpdateTable(Member.class, null));
        for (TableFieldStructure field : Clazz2TableFields.loadTableFields(Member.class).getFields()) {
            System.out.println("field " + field.getAttributeName() + " " + field.getAttributeType());
        }
        for (FieldValueValidStatus status : iValidator.doValidation(new Member())) {
            System.out.println(status);
        }
    }
}
