/*
 * Checks property copying between beans: a DTO built from a list VO, text-to-number conversion by
 * two copy utilities, and JSON indenting. The nested classes are the source and target shapes for
 * these copies.
 */
package com.quarotix.cc.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quarotix.cc.common.utils.BeanUtil;
import com.quarotix.cc.common.utils.BeanUtils;
import com.quarotix.cc.common.utils.JsonUtil2;

import java.util.Collections;

import org.junit.Test;

public class ConversionTest {

    public static class ListVo extends BaseListVo {
        /**
         * Left null so the test can see that a null Long is not turned into text in the DTO's
         * String field.
         */
        private Long seq;
        /**
         * The one set value the DTO constructor must carry across to a field of the same name.
         */
        private String budget = "5000";
        public Long getSeq() { return seq; }
        public String getBudget() { return budget; }
    }

    public static class Dto extends BaseDto {
        private String seq;
        private String budget;
        /**
         * Passing the parent to BaseDto is what fills seq and budget, as the first test checks.
         */
        public Dto(BaseListVo parent) { super(parent); }
        public String getSeq() { return seq; }
        public void setSeq(String seq) { this.seq = seq; }
        public String getBudget() { return budget; }
        public void setBudget(String budget) { this.budget = budget; }
    }

    public static class Source {
        /**
         * The leading zero checks that "012" is read as decimal 12, not octal.
         */
        private String count = "012";
        public String getCount() { return count; }
    }

    public static class Target {
        private Integer count;
        public Integer getCount() { return count; }
        public void setCount(Integer count) { this.count = count; }
    }

    @Test
    public void dtoFromListVoKeepsNullsAndCopiesEveryProperty() {
        // seq stays null rather than becoming the text "null", while budget "5000" is copied.
        Dto dto = new Dto(new ListVo());
        assertNull(dto.getSeq());
        assertEquals("5000", dto.getBudget());
    }

    @Test
    public void numberTextWithLeadingZeroIsDecimal() {
        Target target = new Target();
        BeanUtils.copyConvertProperties(new Source(), target);
        assertEquals(Integer.valueOf(12), target.getCount());

        // A fresh target, so the second utility's result cannot be left over from the first.
        target = new Target();
        BeanUtil.copyConvertProperties(new Source(), target);
        assertEquals(Integer.valueOf(12), target.getCount());
    }

    @Test
    public void indentedJsonOnlyIndents() {
        String json = JsonUtil2.getJsonIndent(Collections.singletonMap("a", 1));
        // Whitespace is stripped before comparing, so only the keys and values must match {"a":1}.
        assertEquals("{\"a\":1}", json.replaceAll("\\s", ""));
    }
}
