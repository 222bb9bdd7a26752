/*
 * Entity row of infra_ccap_sub holding the country, city and airport names of one InfraCcap row in
 * one language. getCodeDetail keeps only rows whose lang matches the request, ignoring case, and
 * takes the first such row for each ccapId.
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
 * 国家城市机场多语言名称
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("infra_ccap_sub")
@ApiModel(value = "InfraCcapSub对象", description = "国家城市机场多语言名称")
public class InfraCcapSub implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database fills this key on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * infra_ccap的id
     */
    private Long ccapId;

    /**
     * 语言
     */
    private String lang;

    /**
     * 国家名称
     */
    private String countryName;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 机场名称
     */
    private String airportName;
}
