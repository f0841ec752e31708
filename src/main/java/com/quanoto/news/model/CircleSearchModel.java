/*
 * Groups search results into four sections, users, posts, topics and circles, each a nested bean
 * wrapping a list. Three sections reuse item types from other models: users take
 * CircleUserModel.CircleUser, topics take CircleTopicList.CircleTopic, and circles take
 * CircleUserList.CircleUser. That last class is different from the users' CircleUser despite the
 * shared name. Only the posts section defines its own item type, PostList, with nested author and
 * circle info, and no class here implements Serializable.
 */
package com.quanoto.news.model;

import java.util.List;

public class CircleSearchModel {

    /**
     * Each section reference is null until set, so when one section is absent its getter returns
     * null rather than an empty bean.
     */
    private UsersBean users;
    private PostBean posts;

    private TopicsBean topics;
    private CirclesBean circles;

    public CirclesBean getCircles() {
        return circles;
    }

    public PostBean getPosts() {
        return posts;
    }

    public TopicsBean getTopics() {
        return topics;
    }

    public UsersBean getUsers() {
        return users;
    }

    public void setCircles(CirclesBean circles) {
        this.circles = circles;
    }

    public void setPosts(PostBean posts) {
        this.posts = posts;
    }

    public void setTopics(TopicsBean topics) {
        this.topics = topics;
    }

    public void setUsers(UsersBean users) {
        this.users = users;
    }

    /**
     * Unlike the other three sections, PostBean carries no count field, so the list itself is the
     * only way to size it.
     */
    public static class PostBean {
        private List<PostList> list;

        public List<PostList> getList() {
            return list;
        }

        public void setList(List<PostList> list) {
            this.list = list;
        }

        public static class PostList {

            private String id;
            private String content;
            /**
             * publish_time is a primitive long and reads 0 when never set.
             */
            private long publish_time;
            private AuthorInfo author_info;
            private CircleInfo circle_info;

            public AuthorInfo getAuthor_info() {
                return author_info;
            }

            public CircleInfo getCircle_info() {
                return circle_info;
            }

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public long getPublish_time() {
                return publish_time;
            }

            public void setAuthor_info(AuthorInfo author_info) {
                this.author_info = author_info;
            }

            public void setCircle_info(CircleInfo circle_info) {
                this.circle_info = circle_info;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPublish_time(long publish_time) {
                this.publish_time = publish_time;
            }

            /**
             * Minimal circle reference attached to a post: nick_name, id and link strings, all
             * null until set.
             */
            public static class CircleInfo {

                private String nick_name;
                private String id;
                private String link;

                public String getId() {
                    return id;
                }

                public String getLink() {
                    return link;
                }

                public String getNick_name() {
                    return nick_name;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public void setNick_name(String nick_name) {
                    this.nick_name = nick_name;
                }
            }

            /**
             * Minimal author reference holding name and mem_id, both strings.
             */
            public static class AuthorInfo {

                private String name;
                private String mem_id;

                public String getMem_id() {
                    return mem_id;
                }

                public String getName() {
                    return name;
                }

                public void setMem_id(String mem_id) {
                    this.mem_id = mem_id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }

    /**
     * count is an int kept apart from list, so nothing makes it equal list.size(); an unset count
     * reads 0, while an unset list reads null.
     */
    public static class UsersBean {
        private int count;
        private List<CircleUserModel.CircleUser> list;

        public int getCount() {
            return count;
        }

        public List<CircleUserModel.CircleUser> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<CircleUserModel.CircleUser> list) {
            this.list = list;
        }
    }

    public static class TopicsBean {
        private int count;
        private List<CircleTopicList.CircleTopic> list;

        public int getCount() {
            return count;
        }

        public List<CircleTopicList.CircleTopic> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<CircleTopicList.CircleTopic> list) {
            this.list = list;
        }
    }

    /**
     * Uses CircleUserList.CircleUser, whose fields (name, image_url, desc, circle_desc, link)
     * differ from those of the CircleUserModel.CircleUser in UsersBean; only the qualified names
     * keep the two apart.
     */
    public static class CirclesBean {
        private int count;
        private List<CircleUserList.CircleUser> list;

        public int getCount() {
            return count;
        }

        public List<CircleUserList.CircleUser> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<CircleUserList.CircleUser> list) {
            this.list = list;
        }
    }
}
