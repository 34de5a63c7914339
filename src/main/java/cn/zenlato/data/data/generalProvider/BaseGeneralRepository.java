/*
 * Base for repositories that address endpoints by name; each subclass maps a method name to its
 * full path.
 */
package cn.zenlato.data.data.generalProvider;

import cn.zenlato.data.data.provider.BaseRepository;

public abstract class BaseGeneralRepository extends BaseRepository {

    public static String LOGIC_SERVICE = "";

    public abstract String getMethodUrl(String method);
}
