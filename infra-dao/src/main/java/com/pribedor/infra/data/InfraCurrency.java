/*
 * Entity for infra_currency. It takes all its columns from CurrencyData and adds only an
 * auto-increment id, so CurrencyImpl can copy a row back into a plain CurrencyData by property
 * name.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.pribedor.infra.resp.CurrencyData;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 货币, a row of CurrencyData's fields
 * </p>
 */
@Getter
@Setter
@TableName("infra_currency")
@ApiModel(value = "InfraCurrency对象", description = "货币")
public class InfraCurrency extends CurrencyData {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
}
