package cn.zenlato.data.data.provider.banner;

import cn.zenlato.data.data.provider.BaseRepository;

/**
 * 广告条
 */
public class BannerRepository extends BaseRepository {
}
