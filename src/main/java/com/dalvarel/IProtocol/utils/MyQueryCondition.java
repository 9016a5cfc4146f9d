/*
 * Holds the settings for one paged query: the start offset and row limit, the columns to select, a
 * where clause with its placeholder values and type codes, and the ordering map. Most setters
 * return the same instance so calls can be chained, but setWheresql returns nothing and so ends a
 * chain.
 */
package com.dalvarel.IProtocol.utils;

import java.util.Map;

public class MyQueryCondition {
	private long firstindex;// 开始位置
    private int maxresult;
	// 指定查询的字段
	private String[] colums;
// 占位符数值
	private Object[] queryParamsNames;
	// 字段类型
	private int[] queryParamsTypes;
// 排序条件
	private Map<String,String> orderby;
	// 输入查询条件的SQL语句
	private String wheresql;

	public MyQueryCondition() {
		super();
	}

	public MyQueryCondition(long firstindex, int maxresult) {
		// Only the paging window is set; columns, where clause, parameters, types and ordering all
		// stay null, so readers of this object must accept null for each.
		this(firstindex, maxresult, null, null, null,null,null);
	}

	public MyQueryCondition(long firstindex, int maxresult,String[] colums, String wheresql,Object[] queryParamsNames, int[] queryParamsTypes,
                            Map<String, String> orderby) {
		super();
		this.firstindex = firstindex;
		this.maxresult = maxresult;
		// Arrays and the map are kept by reference, so later changes the caller makes to them show
		// through here.
		this.colums = colums;
		this.wheresql = wheresql;
		this.queryParamsNames = queryParamsNames;
		this.queryParamsTypes = queryParamsTypes;
		this.orderby = orderby;
	}

	public long getFirstindex() {
		return firstindex;
	}

    /**
     * Takes an int that is widened to the long field, so an offset beyond the int range can only
     * come through the full constructor.
     */
    public MyQueryCondition setFirstindex(int firstindex) {
        this.firstindex = firstindex;
        return this;
    }

    public int getMaxresult() {
        return maxresult;
    }

    public MyQueryCondition setMaxresult(int maxresult) {
        this.maxresult = maxresult;
        return this;
    }

    public String[] getColums() {
        return colums;
    }

    public MyQueryCondition setColums(String[] colums) {
        this.colums = colums;
        return this;
    }

    public Object[] getQueryParamsNames() {
        return queryParamsNames;
    }

    public MyQueryCondition setQueryParamsNames(Object[] queryParamsNames) {
        this.queryParamsNames = queryParamsNames;
        return this;
    }

    public int[] getQueryParamsTypes() {
        return queryParamsTypes;
    }

    public MyQueryCondition setQueryParamsTypes(int[] queryParamsTypes) {
        this.queryParamsTypes = queryParamsTypes;
        return this;
    }

    public Map<String, String> getOrderby() {
        return orderby;
    }

    public MyQueryCondition setOrderby(Map<String, String> orderby) {
        this.orderby = orderby;
        return this;
    }

    public String getWheresql() {
		return wheresql;
	}

	public void setWheresql(String wheresql) {
		this.wheresql = wheresql;
	}

    @Override
    public String toString() {
        // Arrays print as type and hash rather than contents, while the map prints its entries.
        return "MyQueryCondition{" +
                "firstindex=" + firstindex +
                ", maxresult=" + maxresult +
                ", colums=" + colums +
                ", wheresql=" + wheresql +
                ", queryParamsNames=" + queryParamsNames +
                ", queryParamsTypes=" + queryParamsTypes +
                ", orderby=" + orderby +
                '}';
    }

	public void testSample() {
	}

}
