/*
 * Entity row of c_currency_policy that pairs a cid and a search currency with a pay currency.
 * CurrencyPolicyJob caches these rows grouped by cid, and Lombok's chained setters return the
 * object so calls can be strung together.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * 币种政策配置
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("c_currency_policy")
@ApiModel(value = "CCurrencyPolicy对象", description = "币种政策配置")
public class CCurrencyPolicy implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this key on insert, so new rows leave it null.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * cid
     */
    private String cid;

    /**
     * 搜索币种
     */
    private String searchCurrency;

    /**
     * 支付币种
     */
    private String payCurrency;
}
